// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: it holds the real
// TextStyle(spanStyle, paragraphStyle); a mirrors its span style, b its paragraph style.
package E0;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle real;
    public final SpanStyle a;
    public final s_2 b;

    public I_2(SpanStyle spanStyle, s_2 paragraphStyle) {
        this.real = new TextStyle(spanStyle, paragraphStyle.real);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
