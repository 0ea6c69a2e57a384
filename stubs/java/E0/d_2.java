// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: a is the
// item, b the start, c the end. R8 left the constructor as (start, end, item); toRange() gives the
// real Range(item, start, end) where one goes back into the library.
package E0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    public AnnotatedString.Range<Object> toRange() {
        return new AnnotatedString.Range<>(a instanceof s_2 ? ((s_2) a).real : a, b, c);
    }
}
