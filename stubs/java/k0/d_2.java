// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name,
// as material-icons' materialIcon(name) makes it: new d_2(name) = Builder(name, 24.dp, 24.dp,
// 24f, 24f); a = addPath$default(builder, pathData, fill) (the materialPath form: NonZero fill
// type, alpha 1), b = build() (given as the project's k0.e_2 view of the ImageVector). The
// builder's constructor and addPath have value-class parameters that javac cannot name, so they
// are reached by reflection.
package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

public final class d_2 {
    public final ImageVector.Builder builder;

    public d_2(String name) {
        try {
            Constructor<ImageVector.Builder> c = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            // defaults for tintColor, tintBlendMode and autoMirror (bits 5, 6, 7)
            builder = c.newInstance(name, 24f, 24f, 24f, 24f, 0L, 0, false, 32 | 64 | 128, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(d_2 builder, List pathData, Object fill) {
        Brush brush = fill instanceof e0.Q_2 ? ((e0.Q_2) fill).brush : (Brush) fill;
        try {
            Method m = ImageVector.Builder.class.getMethod("addPath-oIyEayM$default", ImageVector.Builder.class, List.class,
                    int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class);
            // given: pathData, fill; the rest (fillType NonZero, name "", fillAlpha 1, stroke...) at their defaults
            int defaults = 0x3FFF & ~(1 | 8);
            m.invoke(null, builder.builder, pathData, 0, null, brush, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, defaults, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public e_2 b() {
        return new e_2(builder.build());
    }

    /** addPath with a node list that may hold the project's k0 path nodes (k0.l_2, k0.s_2 ...): each is handed on as its real PathNode. */
    public static void a(d_2 builder, java.util.ArrayList pathData, e0.Q_2 fill) {
        java.util.ArrayList<Object> nodes = new java.util.ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(node instanceof l_2 ? ((l_2) node).real : node instanceof s_2 ? ((s_2) node).real : node instanceof j_2 ? ((j_2) node).real
                    : node instanceof r_2 ? ((r_2) node).real : node instanceof p_2 ? ((p_2) node).real : node);
        }
        a(builder, (List) nodes, (Object) fill);
    }
}
