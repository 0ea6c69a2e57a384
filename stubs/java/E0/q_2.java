// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo under its obfuscated name: a is the
// paragraph's intrinsics, b its start and c its end in the whole text.
package E0;

public final class q_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public q_2(r_2 intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
