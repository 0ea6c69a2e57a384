/*
 * Calls one of two composables again with arguments captured earlier, so the composer can re-run
 * it later with only a composer and a mask. Kind 0 targets CommonUtils.SubmitTextField, and every
 * other kind targets ListContent.render.
 */
package app.clipboard;

import J2.z_2;

import app.util.CommonUtils;
import app.list.ListContent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwardLambda implements Function2 {
    // Selects which composable the captured arguments are forwarded to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ParamForwardLambda(Object first, Object second, Function1 callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // The incoming mask is ignored. The captured changed value, with its low bit
                // forced on, goes to L.d_2.W, so a captured 4 is passed as 5. defaults is
                // forwarded unchanged.
                int updateChangedFlags = L.d_2.W(this.changed | 1);
                CommonUtils.SubmitTextField((String) this.first, (androidx.compose.ui.Modifier) this.second, this.callback, composer, updateChangedFlags, this.defaults);
                return z_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int updateChangedFlags = L.d_2.W(this.changed | 1);
                // Here first and second must be a List and a Function2; for kind 0 they must be a
                // String and an X.q_2. A mismatch throws ClassCastException.
                ListContent.render((List) this.first, (Function2) this.second, this.callback, composer, updateChangedFlags, this.defaults);
                return z_2.a;
            }
        }
    }
}
