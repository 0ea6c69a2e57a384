// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name: getLocal =
// LocalColorScheme.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorsLocal {
    public static final ProvidableCompositionLocal<ColorScheme> getLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
