// Stand-in for a class R8 merged library lambdas into, under its obfuscated name; the kind given to
// the constructor says which one. Kind 8: rememberNavController's init lambda
// { createNavController(context) } (navigation-compose NavHostControllerKt; its private
// createNavController is reached through the library's own accessor).
package q;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class H_2 implements Function0<Object> {
    private final int kind;
    private final Context context;

    public H_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return createNavController(context);
    }

    /** NavHostControllerKt.createNavController(context). */
    public static NavHostController createNavController(Context context) {
        try {
            return (NavHostController) androidx.navigation.compose.NavHostControllerKt.class
                    .getMethod("access$createNavController", Context.class).invoke(null, context);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
