// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under its obfuscated name: a() is
// minIntrinsicWidth, b() hasStaleResolvedFonts and c() maxIntrinsicWidth; the real members hand on
// to them, so an implementation is a real ParagraphIntrinsics.
package E0;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface r_2 extends ParagraphIntrinsics {
    float a();

    boolean b();

    float c();

    @Override
    default float getMinIntrinsicWidth() {
        return a();
    }

    @Override
    default float getMaxIntrinsicWidth() {
        return c();
    }

    @Override
    default boolean getHasStaleResolvedFonts() {
        return b();
    }
}
