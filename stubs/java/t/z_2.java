// Stand-in for a class R8 merged library lambdas into, under its obfuscated name; the kind given to
// the constructor says which one. Kind 4: the restore lambda of navigation-compose's
// NavControllerSaver(context): { createNavController(context).apply { restoreState(it) } }.
package t;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    private final int kind;
    private final Context context;

    public z_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = q.H_2.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
