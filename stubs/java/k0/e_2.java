// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: what the
// project's icon builders (k0.d_2.b) give and its icon caches hold; I.H0_2 hands the real
// ImageVector to Icon.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }
}
