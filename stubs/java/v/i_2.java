// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated
// name: new i_2(space) = Arrangement.spacedBy(space.dp) (JVM name "spacedBy-0680j_4"), held in
// `real` for the layout stubs that take an arrangement.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public final Arrangement.HorizontalOrVertical real;

    public i_2(float space) {
        try {
            real = (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real arrangement for an i_2, anything else as it is. */
    public static Object unwrap(Object arrangement) {
        return arrangement instanceof i_2 ? ((i_2) arrangement).real : arrangement;
    }
}
