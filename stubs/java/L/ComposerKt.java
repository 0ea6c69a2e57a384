// Stand-in for Compose runtime top-level functions under the invented name L.ComposerKt (the
// same functions as L.d_2): S = Updater.set, L = mutableStateOf(value) (as an L.j0_2),
// e = LaunchedEffect(key, block), f = LaunchedEffect(key1, key2, block), z = createCompositionCoroutineScope (rememberCoroutineScope's
// scope; the caller keeps it in the slot in a CompositionScopedCoroutineScopeCanceller).
package L;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerKt {
    public static void S(Object composer, Object value, Object block) {
        d_2.S(composer, value, block);
    }

    public static j0_2 L(Object value) {
        return d_2.K(value, W_2.i);
    }

    public static void e(Object composer, Object key, Function2 block) {
        d_2.e(composer, key, block);
    }

    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, p_2.unwrap(composer), 0);
    }

    public static CoroutineScope z(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer));
    }
}
