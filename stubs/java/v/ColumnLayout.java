// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name
// v.ColumnLayout: a = Arrangement.Start, g(space) = Arrangement.spacedBy(space.dp) (JVM name
// "spacedBy-0680j_4").
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnLayout {
    public static final HorizontalArrangement a = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    public static SpacedArrangement g(float space) {
        try {
            return new SpacedArrangement((Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, space));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
