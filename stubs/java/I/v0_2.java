// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name,
// as statics on the real scope: b(scope, modifier) = menuAnchor(modifier); a(scope, ...) =
// ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
// containerColor, tonalElevation, shadowElevation, border, content) (JVM name
// "ExposedDropdownMenu-vNxi1II"; every parameter after onDismissRequest but content at its default).
package I;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

public final class v0_2 {
    public static Modifier b(ExposedDropdownMenuBoxScope scope, Modifier modifier) {
        return scope.menuAnchor(modifier);
    }

    public static void a(ExposedDropdownMenuBoxScope scope, boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
            Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int changed2) {
        try {
            java.lang.reflect.Method m = null;
            for (java.lang.reflect.Method candidate : ExposedDropdownMenuBoxScope.class.getMethods()) {
                if (candidate.getName().equals("ExposedDropdownMenu-vNxi1II")) {
                    m = candidate;
                }
            }
            m.invoke(scope, expanded, onDismissRequest, null, null, true, null, 0L, 0f, 0f, null, L.p_2.lambda(content),
                    L.p_2.unwrap(composer), 0, 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
