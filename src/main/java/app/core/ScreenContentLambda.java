/*
 * Holds four pieces of screen content chosen by kind, and each kind reads its own type from
 * source. Kind 0 takes the outer padding, derives a modifier from it and hosts the navigation
 * graph for the navController held in source. Kind 1 labels a button Login or Sign Up from a
 * boolean state. Kind 2 lays out a column with a Processing label and, when needed, a cancel
 * button. Any other kind invokes a Function2 from source. A source of the wrong type for its kind
 * fails at the cast.
 */
package app.core;

import I.G1_2;
import I.S2_2;

import L.c0_2;
import L.n0_2;

import app.shift.ShiftJob;

import app.actions.LambdaKeysDialog;

import api.LocalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
          public final int kind;
          public final Object source;

          public ScreenContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
      switch(kind) {
                case 0: {
                    androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) a0;
                    L.p_2 composer = (L.p_2) a1;
                    int i = ((Number) a2).intValue();
                    W2.i_2.f("pad", pad);
                    // When bits 1 and 2 are clear, the flags gain bit 2 or bit 1 from
                    // composer.f(pad) before the test; flags 16 become 18, which can take the
                    // composer.O() branch, or 20, which always draws.
                    if ((((i & 6) == 0 ? i | (composer.f(pad) ? 4 : 2) : i) & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, pad);
                        composer.T(-1826413281);
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.source;
                        boolean changed = composer.h(navController);
                        Object remembered = composer.J();
                        // The kind-0 NavHostLambda that registers all routes is kept in the
                        // composer and rebuilt only when navController changes or nothing is
                        // stored yet, so the graph builder is not replaced on every pass.
                        if (changed || remembered == L.l_2.a) {
                            remembered = new NavHostLambda(navController, 0);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        n0.c_2.c((androidx.navigation.NavHostController) this.source, "home", mod, null, null, null, null, null, null, null, (Function1) remembered, composer, 48, 0);
                    }
                        return J2.z_2.a;
                }
                case 1: {
                        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) a0;
                        L.p_2 composer = (L.p_2) a1;
                        int i = ((Number) a2).intValue();
                        W2.i_2.f("$this$TextButton", textButton);
                        if ((i & 0x11) == 16 && composer.A()) {
                            composer.O();
                        } else {
                                String route;
                                String str;
                                // source must be a c0_2 holding a Boolean. True gives the key
                                // "login" with "Login", and false gives "sign_up" with "Sign Up";
                                // StringResources.localized receives both values.
                                if (((Boolean) ((c0_2) this.source).getValue()).booleanValue()) {
                                    route = "login";
                                    str = "Login";
                                } else {
                                    route = "sign_up";
                                    str = "Sign Up";
                                }
                                S2_2.b(LocalizedStrings.get(route, str), null, 0L, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                        0, 131070);
                        }
                        return J2.z_2.a;
            }
                case 2: {
                        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) a0;
                        L.p_2 composer = (L.p_2) a1;
                        int i = ((Number) a2).intValue();
                        W2.i_2.f("$this$item", item);
                        if ((i & 0x11) == 16 && composer.A()) {
                            composer.O();
                        } else {
                            androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.P_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), center, composer, 48);
                            int hashCode = composer.P;
                            n0_2 invocation = composer.m();
                            androidx.compose.ui.Modifier materialized = X.a_2.d(composer,
                                    modifier);
                            kotlin.jvm.functions.Function0 factory = v0.i_2.b;
                            // From X() on, the column is set up in place. factory goes to l() when
                            // composer.O is true, and otherwise g0() is called. Then the measure
                            // policy, the value from m() and the modifier are stored through
                            // L.d_2.S, and p.a_2.i runs only when composer.O is true or J()
                            // differs from hashCode.
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            L.d_2.S(composer, columnMeasurePolicy, v0.i_2.e);
                            L.d_2.S(composer, invocation, v0.i_2.d);
                            Function2 setCompositeKeyHash = v0.i_2.f;
                            if (composer.O || !W2.i_2.a(composer.J(), hashCode)) {
                                p.a_2.i(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            L.d_2.S(composer, materialized, v0.i_2.c);
                            androidx.compose.foundation.layout.RowScope scope = v.S_2.a;
                            // localized receives the key "processing" and the text "Processing",
                            // following the same pattern as the login and sign-up labels.
                            String str = LocalizedStrings.get("processing", "Processing");
                            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                            S2_2.b(str, v.S_2.a(scope,
                                    modifier), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                            composer.T(-1989198803);
                            ArrayList active = (ArrayList) this.source;
                            // An empty job list draws no button. For jobs [inactive, active], the
                            // loop stops at the second job and sets pending; if no job is active,
                            // pending stays false.
                            if (!active.isEmpty()) {
                                // the cancel button shows once while any job is active
                                boolean pending = false;
                                Iterator it = active.iterator();
                                while (it.hasNext()) {
                                    if (((ShiftJob) it.next()).isActive()) {
                                        pending = true;
                                        break;
                                    }
                                }
                                if (pending) {
                                        composer.T(-1989197268);
                                        Object remembered = composer.J();
                                        // CancelLambda(2) is stored once with no key, so the same
                                        // handler is reused on every later pass.
                                        if (remembered == L.l_2.a) {
                                            remembered = new CancelLambda(2);
                                            composer.d0(remembered);
                                        }
                                        Function0 onCancel = (Function0) remembered;
                                        composer.p(false);
                                        G1_2.i(onCancel, null, false, null, null, null, null, null, null, LambdaKeysDialog.closeButtonKey, composer, 805306374, 510);
                                }
                            }
                            // p(false) closes the group opened by T(-1989198803), and p(true)
                            // closes the one opened by X(); both run whether or not the button was
                            // drawn.
                            composer.p(false);
                            composer.p(true);
                        }
                        return J2.z_2.a;
            }
                default: {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) a0;
                    L.p_2 composer = (L.p_2) a1;
                    int i = ((Number) a2).intValue();
                    W2.i_2.f("$this$item", item);
                    if ((i & 0x11) == 16 && composer.A()) {
                        // source must be a Function2 that takes the composer and a flags value,
                        // and it is always called with flags 0.
                        composer.O();
                    } else {
                        ((Function2) this.source).invoke(composer, 0);
                    }
                    return J2.z_2.a;
        }
            }
        }

}
