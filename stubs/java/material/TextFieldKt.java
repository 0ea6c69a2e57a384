// Stand-in for androidx.compose.material3.TextFieldKt under the invented name material.TextFieldKt:
// TextField(String value, ...) with its 23 parameters and the Compose $changed, $changed1,
// $changed2 and $default ints as given; slot lambdas are handed on as the library's, a
// modifier.Modifier2 as the real Modifier it holds.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Object mod, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, (androidx.compose.ui.Modifier) modifier.Modifier2.unwrap(mod),
                enabled, readOnly, (androidx.compose.ui.text.TextStyle) textStyle, (Function2) L.p_2.lambda(label),
                (Function2) L.p_2.lambda(placeholder), (Function2) L.p_2.lambda(leadingIcon), (Function2) L.p_2.lambda(trailingIcon),
                (Function2) L.p_2.lambda(prefix), (Function2) L.p_2.lambda(suffix), (Function2) L.p_2.lambda(supportingText), isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors, L.p_2.unwrap(composer),
                changed, changed1, changed2, defaults);
    }
}
