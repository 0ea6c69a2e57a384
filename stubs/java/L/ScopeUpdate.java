// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name L.ScopeUpdate:
// what L.Composer.t() (endRestartGroup) gives. The caller sets d to the function that recomposes
// the scope; the instance is an L.r0_2, which hands d on to the real scope.
package L;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate {
    /** The block that recomposes this scope: (composer, changed) -> Unit. */
    public Function2 d;
}
