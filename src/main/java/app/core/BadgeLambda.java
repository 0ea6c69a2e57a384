/*
 * Draws a numeric badge in one of two modes chosen by kind. Kind 0 passes count, as text, to
 * S2_2.b. Any other kind wraps a new kind-0 BadgeLambda with the same count and hands it to
 * I.r_2.a, but only when count is above zero. NavIconLambda creates the non-zero kind, so a count
 * of 3 shows "3", while a count of 0 or below draws nothing.
 */
package app.core;

import I.S2_2;

import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function3 {
    public final int kind;
    public final int count;

    /**
     * The constructor takes count before kind, the reverse of the field order, so check argument
     * order when creating one.
     */
    public BadgeLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object a0, Object a1, Object a2) {
      switch(kind) {
                case 0: {
        androidx.compose.foundation.layout.RowScope badgeWithContent = (androidx.compose.foundation.layout.RowScope) a0;
        L.p_2 content = (L.p_2) a1;
        int i = ((Number) a2).intValue();
        W2.i_2.f("$this$Badge", badgeWithContent);
        if ((i & 0x11) == 16 && content.A()) {
            content.O();
        } else {
            S2_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        }
        return J2.z_2.a;
      }
        default: {
        androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) a0;
        L.p_2 content = (L.p_2) a1;
        int i = ((Number) a2).intValue();
        W2.i_2.f("$this$BadgedBox", box);
        if ((i & 0x11) == 16 && content.A()) {
            content.O();
        } else if (count > 0) {
            I.r_2.a(null, 0L, 0L, T.s_2.b(475825388, new BadgeLambda(count, 0), content), content, 3072);
        }
        return J2.z_2.a;
      }
            }
        }

}
