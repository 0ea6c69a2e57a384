// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)) under its obfuscated name.
package K2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class F_2 {
    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
