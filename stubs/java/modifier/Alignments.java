// Stand-in for the layout constants under the invented name modifier.Alignments: Top =
// Arrangement.Top (what the columns of LanguagePickerContent and FeatureListLambda are measured with).
package modifier;

public final class Alignments {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
