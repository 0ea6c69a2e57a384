// Stand-in for androidx.compose.ui.text.ParagraphStyle under its obfuscated name. It holds the real
// ParagraphStyle; fields a..i mirror its textAlign, textDirection, lineHeight, textIndent,
// platformStyle, lineHeightStyle, lineBreak, hyphens and textMotion, and a(other) is merge(other).
// The value-class members (the nine-value constructor and the int/long getters) carry mangled
// names that Java cannot call, so they are reached through reflection.
package E0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class s_2 {
    public final ParagraphStyle real;
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public s_2(ParagraphStyle real) {
        this.real = real;
        this.a = (Integer) value(real, "getTextAlign-e0LSkKk");
        this.b = (Integer) value(real, "getTextDirection-s_7X-co");
        this.c = (Long) value(real, "getLineHeight-XSAIIZE");
        this.d = real.getTextIndent();
        this.e = real.getPlatformStyle();
        this.f = real.getLineHeightStyle();
        this.g = (Integer) value(real, "getLineBreak-rAG3T2k");
        this.h = (Integer) value(real, "getHyphens-vmbZdU8");
        this.i = real.getTextMotion();
    }

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
    public s_2(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        this(create(a, b, c, d, e, f, g, h, i));
    }

    /** ParagraphStyle.merge. */
    public s_2 a(s_2 other) {
        return new s_2(real.merge(other == null ? null : other.real));
    }

    private static Object value(ParagraphStyle style, String getter) {
        try {
            return ParagraphStyle.class.getMethod(getter).invoke(style);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ParagraphStyle create(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        try {
            return ParagraphStyle.class.getConstructor(int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class,
                    DefaultConstructorMarker.class).newInstance(a, b, c, d, e, f, g, h, i, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
