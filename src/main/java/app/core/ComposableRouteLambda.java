/*
 * Renders the screen for one navigation route, chosen by the kind that NavHostLambda assigns. Kind
 * 0 calls app.screens.LinkBoxScreen.Content, kind 1 shows SearchScreen, kind 2 shows
 * FormatShiftScreen, and kind 3 or higher calls HomeIconCache.load. Every case receives the same
 * four arguments and ignores the flags. Each passes on navController and, for routes with a query
 * argument, that argument's string.
 */
package app.core;

import app.actions.FormatShiftScreenKt;
import app.screens.HomeIconCache;
import app.screens.SearchScreen;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function4;

public final class ComposableRouteLambda implements Function4 {
    public final int kind;
    public final androidx.navigation.NavHostController navController;

    /**
     * The constructor takes navController before kind, the reverse of the field order.
     */
    public ComposableRouteLambda(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2, Object a3) {
          switch(kind) {
                   case 0: { // home
                       androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) a0;
                       androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) a1;
                       L.p_2 composer = (L.p_2) a2;
                       ((Number) a3).intValue();
                       W2.i_2.f("$this$composable", composable);
                       W2.i_2.f("it", it);

                       app.screens.LinkBoxScreen.Content(navController, composer, 0);
                       return J2.z_2.a;
          }
                   case 1: { // search
                       androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) a0;
                       androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) a1;
                       L.p_2 composer = (L.p_2) a2;
                       ((Number) a3).intValue();
                       W2.i_2.f("$this$composable", composable);
                       W2.i_2.f("it", it);
                       // A missing bundle and a missing "q" entry both fall back to an empty
                       // string, so SearchScreen always gets a non-null query.
                       BaseBundle sArguments = it.getArguments();
                       String q = (sArguments == null || (q = sArguments.getString("q")) == null) ? "" : q;

                       SearchScreen.Content(navController, q, composer, 0);
                     return J2.z_2.a;
         }
                   case 2: { // video
                       androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) a0;
                       androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) a1;
                       L.p_2 composer = (L.p_2) a2;
                       ((Number) a3).intValue();
                       W2.i_2.f("$this$composable", composable);
                       W2.i_2.f("it", it);

                       String url;
                       // The same null handling applies to "url": with no bundle or no entry the
                       // value is "", never null.
                       BaseBundle sArguments = it.getArguments();
                       String str = (sArguments == null || (url = sArguments.getString("url")) == null) ? "" : url;

                       FormatShiftScreenKt.FormatShiftContent(navController, str, composer, 0);
                     return J2.z_2.a;
         }
                   default: { // list
                       androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) a0;
                       androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) a1;
                       L.p_2 composer = (L.p_2) a2;
                       ((Number) a3).intValue();
                       W2.i_2.f("$this$composable", composable);
                       W2.i_2.f("it", it);

                       // The list route reads "url" the same way the video route does and passes
                       // "" when it is absent.
                       BaseBundle sArguments = it.getArguments();
                       String str;
                       String str2 = (sArguments == null || (str = sArguments.getString("url")) == null) ? "" : str;

                       HomeIconCache.load(navController, str2, composer, 0);
                     return J2.z_2.a;
         }
            }
        }
}
