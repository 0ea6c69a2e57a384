/*
 * Draws the library music icon as content inside a badged box, using one shared instance. invoke
 * takes the box scope, the composer and a flags int. It skips drawing when the flags and the
 * composer say so. Otherwise it builds the icon on first use, caches it in G3.l_2.a_3 and draws it
 * through H0_2.a.
 */
package app.core;

import I.H0_2;

import L.U0_2;

import kotlin.jvm.functions.Function3;

public final class MusicBadgeIcon implements Function3 {
    public static final MusicBadgeIcon INSTANCE = new MusicBadgeIcon();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W2.i_2.f("$this$BadgedBox", scope);
        // The skip test masks the flags with 17 and needs exactly 16 together with composer.A()
        // returning true; for example flags 16 with A() true skips, while flags 17 give 17 & 17 =
        // 17 and always draw.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            k0.e_2 icon = G3.l_2.a_3;
            // The path of three closed shapes with fixed coordinates is built only while the cache
            // field is null.
            if (icon == null) {
                k0.d_2 builder = new k0.d_2("Filled.LibraryMusic");
                int fillType = k0.y_2.a;
                e0.Q_2 solidColor = new e0.Q_2(e0.t_2.b);
                U0_2 pathFactory = new U0_2(2);
                pathFactory.l(20.0f, 2.0f);
                pathFactory.j(8.0f, 2.0f);
                pathFactory.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathFactory.q(12.0f);
                pathFactory.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathFactory.i(12.0f);
                pathFactory.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathFactory.j(22.0f, 4.0f);
                pathFactory.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathFactory.f();
                pathFactory.l(18.0f, 7.0f);
                pathFactory.i(-3.0f);
                pathFactory.q(5.5f);
                pathFactory.h(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                pathFactory.m(10.0f, 13.88f, 10.0f, 12.5f);
                pathFactory.n(1.12f, -2.5f, 2.5f, -2.5f);
                pathFactory.h(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
                pathFactory.j(14.0f, 5.0f);
                pathFactory.i(4.0f);
                pathFactory.q(2.0f);
                pathFactory.f();
                pathFactory.l(4.0f, 6.0f);
                pathFactory.j(2.0f, 6.0f);
                pathFactory.q(14.0f);
                pathFactory.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathFactory.i(14.0f);
                pathFactory.q(-2.0f);
                pathFactory.j(4.0f, 20.0f);
                pathFactory.j(4.0f, 6.0f);
                pathFactory.f();
                k0.d_2.a(builder, pathFactory.d, solidColor);
                icon = builder.b();
                // The cache is written only after builder.b() returns, so a call that throws while
                // building leaves the field null and the next call builds again.
                G3.l_2.a_3 = icon;
            }
            H0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        // Both the skip branch and the draw branch return this same shared value.
        return J2.z_2.a;
    }
}
