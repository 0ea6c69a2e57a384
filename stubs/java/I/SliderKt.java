// Stand-in for androidx.compose.material3.SliderKt under the invented name I.SliderKt:
// b = RangeSlider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
// colors). R8 dropped the $default int: modifier, enabled, steps, onValueChangeFinished and colors
// are the placeholders (so enabled is the default true).
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    public static void b(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object composer, int changed) {
        androidx.compose.material3.SliderKt.RangeSlider((ClosedFloatingPointRange) value, onValueChange,
                (androidx.compose.ui.Modifier) modifier, enabled, (ClosedFloatingPointRange) valueRange, steps, onValueChangeFinished,
                (androidx.compose.material3.SliderColors) colors, L.p_2.unwrap(composer), changed, 4 | 8 | 32 | 64 | 128);
    }
}
