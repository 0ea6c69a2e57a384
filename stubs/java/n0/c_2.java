// Stand-in for androidx.navigation.compose.NavHostKt under its obfuscated name: c = NavHost(
// navController, startDestination, modifier, contentAlignment, route, enterTransition,
// exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder). R8 dropped the
// $default int of this call: the parameters the call gives as null placeholders get their
// $default bits (the two ints it gives are $changed and $changed1). b is material-icons' Filled.Star cache (StarKt._star),
// which R8 parked here.
package n0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static k0.e_2 b;

    public static void c(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Object composer, int changed, int changed1) {
        int defaults = 0;
        Object[] given = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform};
        for (int i = 0; i < given.length; i++) {
            if (given[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, (Modifier) modifier, (Alignment) contentAlignment,
                route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                L.p_2.unwrap(composer), changed, changed1, defaults);
    }

    /** material-icons' Filled.Delete cache (DeleteKt._delete), which R8 parked here. */
    public static k0.e_2 a_3;
}
