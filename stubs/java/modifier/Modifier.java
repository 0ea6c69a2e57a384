// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier: Companion =
// the empty Modifier (Modifier.Companion).
package modifier;

public final class Modifier {
    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;
}
