// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under an invented name:
// normal = FontWeight.Bold (the weight R8 left in the emphasised texts' fontWeight slot; the
// invented name is misleading).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontRequest {
    public static final FontWeight normal = FontWeight.Companion.getBold();
}
