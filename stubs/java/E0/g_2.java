// Stand-in for statics of androidx.compose.ui.text.AnnotatedStringKt under their obfuscated name:
// b = the span styles local to start..end (the spans of subSequence(start, end)), c = intersect.
package E0;

import androidx.compose.ui.text.AnnotatedStringKt;

import java.util.List;

public final class g_2 {
    public static List b(f_2 text, int start, int end) {
        return text.real.subSequence(start, end).getSpanStyles();
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
