// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name:
// field a = the instance; a(scope, modifier) = R8's specialised ColumnScope.align(modifier,
// Alignment.CenterHorizontally) (the alignment argument was constant-folded; low confidence).
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class S_2 {
    public static final ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    public static Modifier a(ColumnScope scope, Modifier modifier) {
        return scope.align(modifier, Alignment.Companion.getCenterHorizontally());
    }
}
