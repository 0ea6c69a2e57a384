// Stand-in for a class R8 merged library lambdas into, under its obfuscated name: e = the save
// lambda of navigation-compose's NavControllerSaver: { _, controller -> controller.saveState() }.
package u1;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public static final p_2 e = new p_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
