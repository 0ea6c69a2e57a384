// Stand-in for androidx.compose.ui.graphics.Color's constants under an invented name: onAccent =
// Color.White (the text colour on the accent).
package graphics;

public final class Colors {
    public static final long onAccent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
