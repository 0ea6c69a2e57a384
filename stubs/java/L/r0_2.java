// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: what
// L.p_2.t() (endRestartGroup) gives. The project sets field d (updateScope's block) after the
// call; the real scope is given a block at once that, when the runtime recomposes the scope,
// wraps the real composer (L.p_2.wrap) and runs whatever d holds by then.
package L;

import androidx.compose.runtime.ScopeUpdateScope;

public final class r0_2 extends ScopeUpdate {
    public r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
