/*
 * The click handler of a bottom-navigation item: index 0, 1 and 2 open the routes home, library and
 * account. The navigation pops back to home and keeps one copy of the route on top (Mappers kind 1),
 * so switching tabs does not grow the back stack.
 */
package app.core;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavClickLambda implements Function0<Object> {
    public final NavHostController navController;
    public final int index;

    public NavClickLambda(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = index == 0 ? "home" : index == 1 ? "library" : "account";
        navController.navigate(route, new Mappers(1));
        return J2.z_2.a;
    }
}
