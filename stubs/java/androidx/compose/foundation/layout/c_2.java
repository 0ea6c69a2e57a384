// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name:
// e = size(modifier, size) (JVM name "size-3ABfNKs"), n = Modifier.width(width) on the empty
// Modifier ("width-3ABfNKs"); the Dp values as floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static Modifier e(Modifier modifier, float size) {
        return (Modifier) L.p_2.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    public static Modifier n(float width) {
        return (Modifier) L.p_2.call(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width);
    }

    /** fillMaxWidth() on the empty Modifier (R8 typed it as this package's FillElement). */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    /** fillMaxWidth() (fillMaxWidth(1f)). */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** fillMaxSize() on the empty Modifier (specialised by R8). */
    public static Modifier c() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }
}
