// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a = the empty
// Modifier (Modifier.Companion itself).
package X;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier a = Modifier.Companion;
}
