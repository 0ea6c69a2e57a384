// Stand-in for a class R8 merged material3 functions into, under its obfuscated name:
// h = SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar) (R8 dropped the $default int:
// modifier and snackbar are placeholders), i = ButtonKt.TextButton(...) with $changed and $default
// as given, f = IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
// (R8 dropped the $default int: the call gives false for enabled and null for the others as
// placeholders, so those take their defaults).
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class G1_2 {
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost((SnackbarHostState) hostState, (Modifier) modifier,
                (Function3) L.p_2.lambda(snackbar), L.p_2.unwrap(composer), changed, (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }

    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), changed, defaults);
    }

    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, (Modifier) modifier, true,
                (androidx.compose.material3.IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) L.p_2.lambda(content), L.p_2.unwrap(composer), changed,
                (modifier == null ? 2 : 0) | 4 | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0));
    }
}
