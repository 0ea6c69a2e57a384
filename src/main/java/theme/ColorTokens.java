/*
 * The app's own colours (its Color.kt): accent is the colour of the upgrade buttons and of the
 * offer price; primaryText that of the clipboard offer's "Format shift" label.
 */
package theme;

public final class ColorTokens {
    /** The upgrade accent (a Compose Color as its long value). */
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(0xFFE53935);

    private ColorTokens() {
    }

    /** The blue of a label that leads to an action (a Compose Color as its long value). */
    public static final long primaryText = androidx.compose.ui.graphics.ColorKt.Color(0xFF1E88E5);

    /** The grey of a button the tier has locked (a Compose Color as its long value). */
    public static final long lockedButton = androidx.compose.ui.graphics.ColorKt.Color(0xFF9E9E9E);
}
