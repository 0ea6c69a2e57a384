// Stand-in for androidx.compose.material3.BadgeKt under its obfuscated name: a = Badge (JVM name
// "Badge-eopBjH0"; R8 dropped the $default int: modifier, containerColor and contentColor are
// placeholders), b = BadgedBox in R8's specialised form (changed, composer, badge, modifier,
// content; modifier is a placeholder).
package I;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        L.p_2.call(androidx.compose.material3.BadgeKt.class, "Badge-eopBjH0", modifier, containerColor, contentColor,
                (Function3) L.p_2.lambda(content), composer, changed, 1 | 2 | 4);
    }

    public static void b(int changed, Object composer, Object badge, Object modifier, Object content) {
        androidx.compose.material3.BadgeKt.BadgedBox((Function3) L.p_2.lambda(badge), (Modifier) modifier,
                (Function3) L.p_2.lambda(content), L.p_2.unwrap(composer), changed, modifier == null ? 2 : 0);
    }
}
