// Stand-in for androidx.compose.material3.DividerKt under the invented name I.DividerKt:
// c = HorizontalDivider (JVM name "HorizontalDivider-9IZ8Weo"); R8 garbled the argument order: the
// modifier comes last, thickness and color are the defaults.
package I;

public final class DividerKt {
    public static void c(float thickness, int changed, int defaults, long color, long unused, Object composer, Object modifier) {
        L.p_2.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, 0f, 0L, composer, 0, 6);
    }
}
