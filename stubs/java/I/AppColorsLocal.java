// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the invented name
// I.AppColorsLocal: a = the real CompositionLocal (consumed through the composer's k).
package I;

public final class AppColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
