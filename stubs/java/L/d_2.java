// Stand-in for Compose runtime top-level functions that R8 moved into one class, under its
// obfuscated name. K = mutableStateOf(value, policy) (as an L.j0_2), S = Updater.set (the node
// setter, whose inline body is written out here), W = updateChangedFlags, e = LaunchedEffect(key,
// block), v = collectAsState(StateFlow), u = collectAsState(Flow, initial, context) with the
// Compose $changed/$default arguments.
package L;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** mutableStateOf(value, policy). */
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(SnapshotStateKt.mutableStateOf(value, policy == null || policy.policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy.policy));
    }

    /** Updater.set(value, block) on the composer's current node; value may be an L.n0_2. */
    public static void S(Object composer, Object value, Object block) {
        androidx.compose.runtime.Composer real = p_2.unwrap(composer);
        Object v = n0_2.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2) block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, p_2.unwrap(composer), 0);
    }

    /** collectAsState(StateFlow) in the flow's own context. */
    public static State v(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, null, p_2.unwrap(composer), 0, 1);
    }

    /** collectAsState(flow, initial, context); changed and defaults are the Compose bit masks. */
    public static State u(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, p_2.unwrap(composer), changed, defaults);
    }
}
