// Stand-in for an int constant R8 left in androidx.compose.ui.graphics (read and not used) under
// the invented name e0.ColorTokens.
package e0;

public final class ColorTokens {
    public static final int h_2 = 0;
}
