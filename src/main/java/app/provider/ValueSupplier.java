/*
 * Lets one object serve as both a Supplier and a Function0, exposing its value through get.
 */
package app.provider;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Supplier, Function0 {

    Object get();

}
