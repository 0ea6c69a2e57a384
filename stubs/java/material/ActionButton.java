// Stand-in for androidx.compose.material3.ButtonKt under an invented name: actionButton =
// TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// interactionSource, content, composer, $changed, $default).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButton {
    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Unlike the library's typed TextButton, this takes Object arguments and casts them here.
        // A value of the wrong type therefore throws ClassCastException at run time instead of
        // failing to compile.
        androidx.compose.material3.ButtonKt.TextButton(onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), changed, defaults);
    }

    /** The same TextButton (LanguagePickerContent's name). */
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
