// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name.
package J0;

import androidx.compose.ui.text.font.FontFamily;

public interface d_2 extends FontFamily.Resolver {
}
