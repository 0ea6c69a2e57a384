/*
 * Copies the preview's title into titleState when a Preview has loaded and the title is still
 * empty, leaving any existing text as it is. It is the title-only counterpart of DefaultsEffect
 * and runs the same way: invoke copies itself through b with the completion and calls e directly.
 */
package app.actions;

import app.media.Preview;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TitleDefaultEffect extends P2.i_2 implements Function2<Object, Object, Object> {
    public final L.c0_2 previewState;
    public final L.c0_2 titleState;

    public TitleDefaultEffect(L.c0_2 previewState, L.c0_2 titleState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.previewState = previewState;
        this.titleState = titleState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new TitleDefaultEffect(this.previewState, this.titleState, completion);
    }

    @Override
    public final Object e(Object result) {
        J2.a_2.e(result);
        Preview preview = (Preview) this.previewState.getValue();
        if (preview != null) {
            L.c0_2 titleState = this.titleState;
            // titleState must hold a non-null String here; a null preview changes nothing.
            if (((String) titleState.getValue()).length() == 0) {
                titleState.setValue(preview.title);
            }
        }
        return J2.z_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        TitleDefaultEffect effect = (TitleDefaultEffect) b((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = J2.z_2.a;
        effect.e(unit);
        return unit;
    }
}
