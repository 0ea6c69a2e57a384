// Stand-in for androidx.compose.material3.IconKt under an invented name: Icon(ImageVector,
// contentDescription, modifier, tint, composer, $changed, $default) (JVM name "Icon-ww6aTOc").
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.InvocationTargetException;

public final class IconKt {
    public static void Icon(ImageVector image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        try {
            androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
                    long.class, Composer.class, int.class, int.class)
                    .invoke(null, image, contentDescription, modifier, tint, L.p_2.unwrap(composer), changed, defaults);
        } catch (InvocationTargetException e) {
            // An Error or checked exception thrown inside Icon comes out wrapped in
            // IllegalStateException, unlike a direct library call, which throws it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
