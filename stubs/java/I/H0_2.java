// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: a = Icon(ImageVector,
// contentDescription, modifier, tint) (JVM name "Icon-ww6aTOc"); the icon may be a k0.e_2 (the
// project's view of an ImageVector) or the real ImageVector.
package I;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class H0_2 {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ImageVector vector = icon instanceof k0.e_2 ? ((k0.e_2) icon).vector : (ImageVector) icon;
        L.p_2.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", vector, contentDescription, modifier, tint,
                composer, changed, defaults);
    }
}
