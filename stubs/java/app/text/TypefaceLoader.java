// Stand-in for the typeface state of Compose text's AndroidParagraphIntrinsics under the invented
// name app.text.TypefaceLoader (the real fields are the library's own): the font family resolver
// and the list of the typefaces resolved so far that may still change.
package app.text;

import androidx.compose.ui.text.font.FontFamily;

import app.common.CacheNode;

public final class TypefaceLoader {
    public FontFamily.Resolver fontResolver;
    public CacheNode resolvedTypefaces;
}
