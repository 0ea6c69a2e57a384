// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name e0.Colors:
// u() = Color.Red (as its packed long).
package e0;

public final class Colors {
    public static long u() {
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
    }
}
