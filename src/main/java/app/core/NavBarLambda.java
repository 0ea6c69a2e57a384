/*
 * Emits the navigation bar through e1_2.a, with a NavBarContentLambda as its content. That lambda
 * is built from the same route, controller and badge count, so these three values reach the items
 * unchanged.
 */
package app.core;

import I.e1_2;

import kotlin.jvm.functions.Function2;

public final class NavBarLambda implements Function2 {
    public final String currentRoute;
    public final androidx.navigation.NavHostController navController;
    public final int badgeCount;

    public NavBarLambda(String currentRoute, androidx.navigation.NavHostController navController, int badgeCount) {
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a0, Object a1) {
        L.p_2 composer = (L.p_2) a0;
        int i = ((Number) a1).intValue();
        // Flags such as 2 or 6 (bit 1 set, bit 0 clear) allow the composer.O() branch when
        // composer.A() is true; flags 3 always emit the bar.
        if ((i & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            e1_2.a(null, 0L, 0L, 0.0f, null, T.s_2.b(-1961209992, new NavBarContentLambda(currentRoute, navController, badgeCount), composer), composer, 196608);
        }
        return J2.z_2.a;
    }

}
