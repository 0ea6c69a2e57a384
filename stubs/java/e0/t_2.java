// Stand-in for androidx.compose.ui.graphics.Color.Companion under its obfuscated name: b = Black
// (the Color value class as its long).
package e0;

public final class t_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** Color.White. */
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
