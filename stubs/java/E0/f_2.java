// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: it holds the
// real AnnotatedString; field a mirrors its text, field c its paragraph styles (as E0.d_2 ranges
// whose item is an E0.s_2, or null when there are none), and a() hands back its span styles.
package E0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final AnnotatedString real;
    public final String a;
    public final List<d_2> c;

    /** AnnotatedString(text, spanStyles, paragraphStyles, annotations); null lists mean none. */
    public f_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this(new AnnotatedString(text, spanStyles, paragraphStyles, annotations));
    }

    public f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
        List<AnnotatedString.Range<ParagraphStyle>> paragraphs = real.getParagraphStylesOrNull$ui_text_release();
        if (paragraphs == null) {
            this.c = null;
        } else {
            List<d_2> ranges = new ArrayList<>(paragraphs.size());
            for (AnnotatedString.Range<ParagraphStyle> range : paragraphs) {
                ranges.add(new d_2(range.getStart(), range.getEnd(), new s_2(range.getItem())));
            }
            this.c = ranges;
        }
    }

    /** AnnotatedString.spanStyles. */
    public List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> a() {
        return real.getSpanStyles();
    }
}
