// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under the invented name
// material.ExposedDropdownMenuBoxScope: the project's view of the scope the library hands in (held
// in real). menuAnchor(scope, modifier) = scope.menuAnchor(modifier); ExposedDropdownMenu(11
// parameters, composer, $changed, $changed1) = the real one (JVM name "ExposedDropdownMenu-vNxi1II"),
// where R8 dropped $default: the call's placeholders (modifier, scrollState, matchTextFieldWidth,
// shape, containerColor, tonalElevation, shadowElevation, border) take their defaults.
package material;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExposedDropdownMenuBoxScope {
    private static Method menu;
    public final androidx.compose.material3.ExposedDropdownMenuBoxScope real;

    public ExposedDropdownMenuBoxScope(Object real) {
        this.real = (androidx.compose.material3.ExposedDropdownMenuBoxScope) real;
    }

    public static modifier.Modifier2 menuAnchor(ExposedDropdownMenuBoxScope scope, Object mod) {
        return new modifier.Modifier2(scope.real.menuAnchor((androidx.compose.ui.Modifier) modifier.Modifier2.unwrap(mod)));
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, Object mod, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1) {
        try {
            if (menu == null) {
                for (Method m : androidx.compose.material3.ExposedDropdownMenuBoxScope.class.getMethods()) {
                    if (m.getName().equals("ExposedDropdownMenu-vNxi1II")) {
                        menu = m;
                    }
                }
            }
            menu.invoke(real, expanded, onDismissRequest, null, null, false, null, 0L, 0f, 0f, null, L.p_2.lambda(content),
                    L.p_2.unwrap(composer), changed, changed1, 0x3FC);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
