/*
 * Holds the content for two navigation destinations as shared Function4 instances selected by
 * kind. invoke receives a scope, a t1.h entry, a composer and an int. Kind 0 calls
 * HomeDestKt.HomeDest and any other kind calls app.screens.AccountScreen.Content, each with 0 and the composer.
 */
package app.core;

import app.home.HomeDestKt;

import kotlin.jvm.functions.Function4;

public final class ComposableRouteLambdas implements Function4 {
    public static final ComposableRouteLambdas homeRoute;
    public static final ComposableRouteLambdas settingsRoute;
    public final int kind;

    static {
        ComposableRouteLambdas home = new ComposableRouteLambdas(0);
        homeRoute = home;
        settingsRoute = new ComposableRouteLambdas(1);
    }

    public ComposableRouteLambdas(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only kind 0 has its own branch; settingsRoute uses kind 1 and lands in the default
        // branch, as would any other value.
        switch (kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                W2.i_2.f("$this$composable", scope);
                W2.i_2.f("it", entry);
                HomeDestKt.HomeDest(0, (L.p_2) obj3);
                return J2.z_2.a;
            default:
                androidx.compose.animation.AnimatedContentScope scope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                W2.i_2.f("$this$composable", scope2);
                W2.i_2.f("it", entry2);
                app.screens.AccountScreen.Content(0, (L.p_2) obj3);
                return J2.z_2.a;
        }
    }
}
