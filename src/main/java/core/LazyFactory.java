/*
 * Initializers of the activity's lazy values, selected by kind. Kind 0 builds the AccountState
 * that MainActivity.updateLauncher holds, on its first read.
 */
package core;

import app.core.AccountState;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AccountState();
    }
}
