/*
 * Supplies the icon of the library navigation item by wrapping a kind-1 BadgeLambda that carries
 * badgeCount and handing it to I.r_2.b, so a badge appears only when badgeCount is positive.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class NavIconLambda implements Function2 {
    public final int badgeCount;

    public NavIconLambda(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a0, Object a1) {
        L.p_2 composer = (L.p_2) a0;
        int i = ((Number) a1).intValue();
        if ((i & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            T.n_2 composableLambda = T.s_2.b(2048197028, new BadgeLambda(badgeCount, 1), composer);
            T.n_2 homeIcon = NavBarComposables.homeIconComposable;
            I.r_2.b(390, composer, composableLambda, null, NavBarComposables.musicBadgeComposable);
        }
        return J2.z_2.a;
    }

}
