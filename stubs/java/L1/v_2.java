// Stand-in for okhttp3.MediaType.get, kotlin.io.CloseableKt.closeFinally and kotlin.comparisons.compareValues (merged by R8) under their obfuscated name.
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
}
