// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: new Q_2(color)
// holds the real SolidColor (its constructor takes the Color value class, reached by reflection).
package e0;

import androidx.compose.ui.graphics.SolidColor;

public final class Q_2 {
    public final SolidColor brush;

    public Q_2(long color) {
        try {
            brush = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
