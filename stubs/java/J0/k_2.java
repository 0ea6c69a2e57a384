// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name:
// h = Bold (W700).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight h = FontWeight.Companion.getBold();
}
