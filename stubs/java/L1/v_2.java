// Stand-in for okhttp3.MediaType.get, kotlin.io.CloseableKt.closeFinally and kotlin.comparisons.compareValues (merged by R8) under their obfuscated name.
// Also b = material-icons' Icons.Filled.Person cache (PersonKt._person) and n0 = rememberSaveable (R8 merged them here).
// Also c0 = TextUnitKt.getSp(int).
package L1;

import okhttp3.MediaType;
import kotlin.comparisons.ComparisonsKt;

public final class v_2 {
    public static MediaType X(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** kotlin.io.CloseableKt.closeFinally: the end of a use {} block. */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.comparisons.compareValues, nulls first. */
    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Filled.Person's cache (PersonKt._person), as the project's k0.e_2 view. */
    public static k0.e_2 b;

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init): the saver is the project's T1.g_2. */
    public static Object n0(Object[] inputs, T1.g_2 saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver.saver, null, (kotlin.jvm.functions.Function0<Object>) init,
                L.p_2.unwrap(composer), changed, defaults);
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(int): n.sp (PlaylistItemRow). */
    public static long c0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
