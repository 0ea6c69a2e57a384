// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (what
// ParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density) builds)
// under its obfuscated name; it holds the real one and hands a(), b() and c() on to it.
package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class c_2 implements E0.r_2 {
    private final AndroidParagraphIntrinsics real;

    public c_2(String text, E0.I_2 style, List spanStyles, List<E0.d_2> placeholders, J0.d_2 fontFamilyResolver, Q0.b_2 density) {
        List placeholderRanges = new ArrayList<AnnotatedString.Range<Object>>(placeholders.size());
        for (E0.d_2 placeholder : placeholders) {
            placeholderRanges.add(placeholder.toRange());
        }
        this.real = new AndroidParagraphIntrinsics(text, style.real, spanStyles, placeholderRanges, fontFamilyResolver, density);
    }

    @Override
    public float a() {
        return real.getMinIntrinsicWidth();
    }

    @Override
    public boolean b() {
        return real.getHasStaleResolvedFonts();
    }

    @Override
    public float c() {
        return real.getMaxIntrinsicWidth();
    }
}
