/*
 * The activity's composable content, selected by kind. Kind 2 is the root that setContent runs:
 * it provides the activity's AccountState under HomeScreen.composeContextKey around kind 1. Kind 1
 * calls HomeScreen with pendingLink, so a link or command written there reaches the home screen.
 */
package core;

import app.core.HomeScreen;

import androidx.compose.runtime.CompositionLocalKt;

import com.valvotor.android.MainActivity;

import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object a0, Object a1) {
        L.p_2 composer = (L.p_2) a0;
        // Skipped only when the caller reports no change (low bits 2) and the composer allows it.
        if ((((Number) a1).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return J2.z_2.a;
        }
        if (kind == 2) {
            T.n_2 content = T.s_2.b(-1029401347, new AppContent(activity, 1), composer);
            CompositionLocalKt.CompositionLocalProvider(HomeScreen.composeContextKey.provides(activity.updateLauncher.getValue()), content, L.p_2.unwrap(composer), 0);
        } else {
            HomeScreen.HomeScreen(activity.pendingLink, composer, 0);
        }
        return J2.z_2.a;
    }
}
