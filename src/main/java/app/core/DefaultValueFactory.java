/*
 * Default values of the app's composition locals, chosen by kind. Kind 1 is the default of
 * HomeScreen.composeContextKey: there is no AccountState outside the activity's content (AppContent
 * provides it), so reading the key without a provider fails with a clear message.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("No AccountState provided");
    }
}
