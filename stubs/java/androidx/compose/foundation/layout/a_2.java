// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name:
// i = padding(modifier, horizontal, vertical) (JVM name "padding-VpY3zN4"; the Dp values as floats).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) L.p_2.call(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the Compose $default mask (JVM name "padding-VpY3zN4$default"). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) L.p_2.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, defaults, null);
    }

    /** padding(all) (JVM name "padding-3ABfNKs"). */
    public static Modifier h(Modifier modifier, float all) {
        return (Modifier) L.p_2.call(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** padding(start, top, end, bottom) with the Compose $default mask (JVM name "padding-qDBjuR0$default"). */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) L.p_2.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, defaults, null);
    }
}
