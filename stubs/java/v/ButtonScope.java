// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name
// v.ButtonScope: a = the instance, a(scope, modifier) = RowScope.weight(modifier, 1f).
package v;

import androidx.compose.ui.Modifier;

public final class ButtonScope {
    public static final ButtonScope a = new ButtonScope();

    private ButtonScope() {
    }

    public static Modifier a(ButtonScope scope, Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
