/*
 * Fills empty form fields once media has loaded. If mediaState holds a MediaInfo, an empty
 * titleState takes its title. If threshold is also positive and no range exists yet, rangeState
 * gets 0 to threshold along with matching start and end labels. invoke makes a fresh copy through
 * b with the given completion and runs e on it straight away. Values already present in the states
 * are kept.
 */
package app.actions;

import app.media.MediaInfo;
import app.ui.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DefaultsEffect extends P2.i_2 implements Function2<Object, Object, Object> {
    public final L.c0_2 mediaState;
    public final float threshold;
    public final L.c0_2 titleState;
    public final L.c0_2 rangeState;
    public final L.c0_2 startLabelState;
    public final L.c0_2 endLabelState;

    public DefaultsEffect(L.c0_2 mediaState, float threshold, L.c0_2 titleState, L.c0_2 rangeState, L.c0_2 startLabelState, L.c0_2 endLabelState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mediaState = mediaState;
        this.threshold = threshold;
        this.titleState = titleState;
        this.rangeState = rangeState;
        this.startLabelState = startLabelState;
        this.endLabelState = endLabelState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        return new DefaultsEffect(this.mediaState, this.threshold, this.titleState, this.rangeState, this.startLabelState,
                this.endLabelState, completion);
    }

    @Override
    public final Object e(Object result) {
        J2.a_2.e(result);
        MediaInfo src = (MediaInfo) this.mediaState.getValue();
        // A null media value leaves all four states as they are.
        if (src != null) {
            L.c0_2 titleState = this.titleState;
            // Only an empty title is replaced; titleState must hold a non-null String because
            // length() is called on it.
            if (((String) titleState.getValue()).length() == 0) {
                titleState.setValue(src.title);
            }
            float threshold = this.threshold;
            // A threshold of 0 or less skips the range. For example, threshold 45.5 stores a range
            // of 0 to 45.5 with labels formatValue(0.0) and formatValue(45.5).
            if (threshold > 0.0F) {
                L.c0_2 rangeState = this.rangeState;
                // The range is only filled in once, when nothing was picked yet.
                if (rangeState.getValue() == null) {
                    rangeState.setValue(kotlin.ranges.RangesKt.rangeTo(0.0F, threshold));
                    String start = StringResources.formatValue(0.0);
                    this.startLabelState.setValue(start);
                    String end = StringResources.formatValue(threshold);
                    this.endLabelState.setValue(end);
                }
            }
        }
        return J2.z_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        DefaultsEffect effect = (DefaultsEffect) b((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = J2.z_2.a;
        effect.e(unit);
        return unit;
    }
}
