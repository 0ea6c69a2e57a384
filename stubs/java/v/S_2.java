// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name:
// field a = the instance; a(scope, modifier) = R8's specialised RowScope.weight(modifier, 1f).
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class S_2 {
    public static final RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
