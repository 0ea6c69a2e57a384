// Stand-in for the two lazy initialisers of androidx.compose.ui.text.MultiParagraphIntrinsics
// (minIntrinsicWidth for kind 1, maxIntrinsicWidth for kind 0) under their obfuscated name: the
// largest such width over the paragraphs held in the owner's results, 0 when there are none.
package E0;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Float> {
    private final app.api.ApiClient owner;
    private final int kind;

    public o_2(app.api.ApiClient owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float widest = 0f;
        for (Object info : (List<?>) owner.getResults()) {
            r_2 intrinsics = ((q_2) info).a;
            widest = Math.max(widest, kind == 1 ? intrinsics.getMinIntrinsicWidth() : intrinsics.getMaxIntrinsicWidth());
        }
        return widest;
    }
}
