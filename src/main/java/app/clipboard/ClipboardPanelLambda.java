/*
 * Supplies five small composable bodies for the clipboard panel from one Function2 class, with the
 * kind field picking the branch. The branches draw a star icon with a "PRO" label in a row, two
 * text labels looked up by key, a search icon and a paste icon. Each branch receives the composer
 * and a changed bitmask and draws only when the mask gate lets it. Every path returns the same
 * unit value from z_2.a. Each of the three icon vectors is built at most once and kept in a static
 * field that later calls reuse.
 */
package app.clipboard;

import I.H0_2;
import I.S2_2;

import J2.z_2;

import L.U0_2;
import L.n0_2;

import api.LocalizedStrings;

import kotlin.jvm.functions.Function2;

import v.P_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The only state is the final kind, so the shared constants below can be handed to any number of
 * callers at once.
 */
public final class ClipboardPanelLambda implements Function2 {
    public static final ClipboardPanelLambda PRO_BADGE = new ClipboardPanelLambda(0);
    public static final ClipboardPanelLambda LIMIT_REACHED_TEXT = new ClipboardPanelLambda(1);
    public static final ClipboardPanelLambda PASTE_URL_PLACEHOLDER = new ClipboardPanelLambda(2);
    public static final ClipboardPanelLambda SEARCH_ICON = new ClipboardPanelLambda(3);
    public static final ClipboardPanelLambda PASTE_ICON = new ClipboardPanelLambda(4);
    // Selects which composable body this instance renders
    public final int kind;

    /**
     * Any kind outside 0 to 3, including negatives, reaches the default branch and draws the paste
     * icon, just as kind 4 does.
     */
    public ClipboardPanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // padded wraps the base X.n_2.a with the values 8 and 2. measurePolicy is
                    // derived from Arrangement.Start and Alignment.CenterVertically with flag 48. Both feed the node set up
                    // below.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.i(X.n_2.a, 8, 2);
                    MeasurePolicy measurePolicy = P_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer, padded);
                    kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
                    composer.X();
                    // The flag composer.O decides between handing nodeFactory to l() and calling
                    // g0(); exactly one of the two runs on each call.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    L.d_2.S(composer, measurePolicy, v0.i_2.e);
                    L.d_2.S(composer, localMap, v0.i_2.d);
                    kotlin.jvm.functions.Function2 keyHashSetter = v0.i_2.f;
                    // keyHashSetter runs only when composer.O is set or the value from
                    // composer.J() differs from keyHash boxed as an Integer. An equal stored hash
                    // skips the p.a_2.i call.
                    if (composer.O || !W2.i_2.a(composer.J(), Integer.valueOf(keyHash))) {
                        p.a_2.i(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.S(composer, materialized, v0.i_2.c);
                    // The cache in n0.c_2.b starts null. The first call builds the vector and
                    // stores it back, and later calls skip the path building entirely.
                    k0.e_2 imageVector = n0.c_2.b;
                    if (imageVector == null) {
                        // The pathBuilder calls must run in this order before pathBuilder.d is
                        // read. k0.d_2.a then pairs that result with solidColor, and b() gives the
                        // finished vector.
                        k0.d_2 imageVectorBuilder = new k0.d_2("Filled.Star");
                        int fillType = k0.y_2.a;
                        e0.Q_2 solidColor = new e0.Q_2(e0.t_2.b);
                        U0_2 pathBuilder = new U0_2(2);
                        pathBuilder.l(12.0f, 17.27f);
                        pathBuilder.j(18.18f, 21.0f);
                        pathBuilder.k(-1.64f, -7.03f);
                        pathBuilder.j(22.0f, 9.24f);
                        pathBuilder.k(-7.19f, -0.61f);
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.j(9.19f, 8.63f);
                        pathBuilder.j(2.0f, 9.24f);
                        pathBuilder.k(5.46f, 4.73f);
                        pathBuilder.j(5.82f, 21.0f);
                        pathBuilder.f();
                        k0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        n0.c_2.b = imageVector;
                    }
                    // The icon, the v.e_2.a call with 2 and the "PRO" text are emitted in this
                    // order, all before composer.p(true), so any new child must also go before
                    // that call.
                    H0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.e(X.n_2.a, 12), e0.t_2.b, composer, 3504, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(2));
                    S2_2.b("PRO", null, e0.t_2.b, L1.v_2.c0(11), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.p(true);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // The text comes from StringResources under the key
                    // "exceeded_recording_limit", with the English sentence passed as the second
                    // argument. The trailing 131070 is the same constant that every plain text
                    // call in these files uses.
                    S2_2.b(LocalizedStrings.get("exceeded_recording_limit", "You have reached the free format shift limit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // This is the same text call as in the limit branch, keyed "paste_url".
                    S2_2.b(LocalizedStrings.get("paste_url", "Paste a URL or Search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    // The vector is cached in LinkBoxScreen.searchIcon, built once like the
                    // star, under the name "Filled.Search".
                    k0.e_2 imageVector = app.screens.LinkBoxScreen.searchIcon;
                    if (imageVector == null) {
                        k0.d_2 imageVectorBuilder = new k0.d_2("Filled.Search");
                        int fillType = k0.y_2.a;
                        e0.Q_2 solidColor = new e0.Q_2(e0.t_2.b);
                        U0_2 pathBuilder = new U0_2(2);
                        pathBuilder.l(15.5f, 14.0f);
                        pathBuilder.i(-0.79f);
                        pathBuilder.k(-0.28f, -0.27f);
                        pathBuilder.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.m(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.m(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.k(0.27f, 0.28f);
                        pathBuilder.q(0.79f);
                        pathBuilder.k(5.0f, 4.99f);
                        pathBuilder.j(20.49f, 19.0f);
                        pathBuilder.k(-4.99f, -5.0f);
                        pathBuilder.f();
                        pathBuilder.l(9.5f, 14.0f);
                        pathBuilder.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.m(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.m(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.m(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.f();
                        k0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        k0.e_2 build = imageVectorBuilder.b();
                        app.screens.LinkBoxScreen.searchIcon = build;
                        imageVector = build;
                    }
                    // The icon is drawn with null as the second argument and flags 48 and 12. The
                    // paste icon instead passes "Paste" in that position.
                    H0_2.a(imageVector, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.O();
                return unit;
            }
            // Handles kind 4 and every unlisted value. Its vector is cached in
            // app.screens.LinkBoxScreen.pasteIcon and built once under "Filled.ContentPaste".
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    k0.e_2 imageVector = app.screens.LinkBoxScreen.pasteIcon;
                    if (imageVector == null) {
                        k0.d_2 imageVectorBuilder = new k0.d_2("Filled.ContentPaste");
                        int fillType = k0.y_2.a;
                        e0.Q_2 solidColor = new e0.Q_2(e0.t_2.b);
                        U0_2 pathBuilder = new U0_2(2);
                        pathBuilder.l(19.0f, 2.0f);
                        pathBuilder.i(-4.18f);
                        pathBuilder.g(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.h(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.j(5.0f, 2.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 4.0f);
                        pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.l(12.0f, 2.0f);
                        pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.f();
                        pathBuilder.l(19.0f, 20.0f);
                        pathBuilder.j(5.0f, 20.0f);
                        pathBuilder.j(5.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.q(3.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.j(17.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.q(16.0f);
                        pathBuilder.f();
                        k0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                        imageVector = imageVectorBuilder.b();
                        app.screens.LinkBoxScreen.pasteIcon = imageVector;
                    }
                    H0_2.a(imageVector, "Paste", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.O();
                return unit;
            }
        }
    }
}
