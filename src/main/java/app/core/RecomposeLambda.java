/*
 * The restart block of a composable, chosen by kind, that its recompose scope runs with the
 * changed bits it was first called with. Kind 0 is HomeScreen(pendingInput).
 */
package app.core;

import L.j0_2;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object source;

    public RecomposeLambda(int changed, int kind, Object source) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a0, Object a1) {
        ((Number) a1).intValue();
        HomeScreen.HomeScreen((j0_2) source, (L.p_2) a0, L.d_2.W(changed | 1));
        return J2.z_2.a;
    }
}
