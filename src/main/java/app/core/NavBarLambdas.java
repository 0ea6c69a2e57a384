/*
 * Supplies the navigation bar's icon and label content as five shared Function2 instances that
 * differ only in the kind passed to the constructor. Each call receives a composer as its first
 * argument and an int flags value as its second. It then either skips drawing or draws its item.
 * Kinds 0 and 3 draw vector icons that are built on first use and then cached in static fields of
 * other classes. All other kinds draw a localized text label. NavBarComposables wraps each of the
 * five instances.
 */
package app.core;

import I.H0_2;
import I.S2_2;

import L.U0_2;

import api.LocalizedStrings;

import kotlin.jvm.functions.Function2;

/**
 * The only state is kind, so the five static instances can be shared freely; any kind value
 * outside 0 to 3 falls through to the default branch and draws the Account label.
 */
public final class NavBarLambdas implements Function2 {
    public static final NavBarLambdas accountScreen;
    public static final NavBarLambdas filesScreen;
    public static final NavBarLambdas homeIcon;
    public static final NavBarLambdas personIcon;
    public static final NavBarLambdas searchScreen;
    /**
     * Selects the branch in invoke: 0 is the home icon, 1 the search label, 2 the files label, 3
     * the person icon, and 4 or any other value the account label.
     */
    public final int kind;

    static {
        NavBarLambdas home = new NavBarLambdas(0);
        homeIcon = home;
        searchScreen = new NavBarLambdas(1);
        filesScreen = new NavBarLambdas(2);
        personIcon = new NavBarLambdas(3);
        accountScreen = new NavBarLambdas(4);
    }

    public NavBarLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this single shared value, whether it drew its content or skipped.
        kotlin.Unit unit = J2.z_2.a;
        switch (kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() returns true, O() is
                // called and nothing is drawn; flags of 0, 1 or 3 in those bits, or A() returning
                // false, draw the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                } else {
                    // The home icon is built only while G3.d_2.a is still null and is stored there
                    // afterwards, so later calls reuse the same object instead of rebuilding the
                    // path.
                    k0.e_2 icon = G3.d_2.a;
                    if (icon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.Home");
                        int fillType = k0.y_2.a;
                        e0.Q_2 solidColor = new e0.Q_2(e0.t_2.b);
                        // The path is a fixed sequence of calls with float coordinates, closed by
                        // f(); its collected pathFactory.d is added to the builder with a solid
                        // fill before builder.b() produces the icon.
                        U0_2 pathFactory = new U0_2(2);
                        pathFactory.l(10.0f, 20.0f);
                        pathFactory.q(-6.0f);
                        pathFactory.i(4.0f);
                        pathFactory.q(6.0f);
                        pathFactory.i(5.0f);
                        pathFactory.q(-8.0f);
                        pathFactory.i(3.0f);
                        pathFactory.j(12.0f, 3.0f);
                        pathFactory.j(2.0f, 12.0f);
                        pathFactory.i(3.0f);
                        pathFactory.q(8.0f);
                        pathFactory.f();
                        k0.d_2.a(builder, pathFactory.d, solidColor);
                        // Assigning the cache field and the local in one expression keeps the
                        // cached icon and the one drawn below identical.
                        icon = G3.d_2.a = builder.b();
                    }
                    H0_2.a(icon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                    return unit;
                } else {
                    // The label text comes from StringResources.get with a key and an English
                    // fallback, here "search" and "Search"; only this text and the composer differ
                    // between the three label branches.
                    S2_2.b(LocalizedStrings.get("search", "Search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    return unit;
                } else {
                    S2_2.b(LocalizedStrings.get("my_files", "My files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
            }
            case 3: {
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                    return unit;
                } else {
                    // This uses the same build-once-and-cache steps as the home icon, with the
                    // cache in L1.v_2.b and a path made of two closed shapes.
                    k0.e_2 icon2 = L1.v_2.b;
                    if (icon2 == null) {
                        k0.d_2 builder2 = new k0.d_2("Filled.Person");
                        int fillType2 = k0.y_2.a;
                        e0.Q_2 solidColor2 = new e0.Q_2(e0.t_2.b);
                        U0_2 pathFactory2 = new U0_2(2);
                        pathFactory2.l(12.0f, 12.0f);
                        pathFactory2.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathFactory2.n(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathFactory2.n(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathFactory2.n(1.79f, 4.0f, 4.0f, 4.0f);
                        pathFactory2.f();
                        pathFactory2.l(12.0f, 14.0f);
                        pathFactory2.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathFactory2.q(2.0f);
                        pathFactory2.i(16.0f);
                        pathFactory2.q(-2.0f);
                        pathFactory2.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathFactory2.f();
                        k0.d_2.a(builder2, pathFactory2.d, solidColor2);
                        icon2 = L1.v_2.b = builder2.b();
                    }
                    H0_2.a(icon2, null, null, 0L, composer4, 48, 12);
                    return unit;
                }
            }
            // This branch is reached for kind 4 and for any kind other than 0 to 3.
            default: {
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                    return unit;
                } else {
                    S2_2.b(LocalizedStrings.get("account", "Account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return unit;
                }
            }
        }
    }
}
