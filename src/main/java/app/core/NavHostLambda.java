/*
 * Kind 0 registers the app's routes on the NavHost builder. Kinds 1 to 3, and any higher kind,
 * open a URL by passing it with navController to HomeScreen.handleSharedUrl. Kinds 1 and 3 receive
 * the URL as a String, while kind 2 and higher kinds receive a ListItem and use its url field. The
 * argument type must match the kind, or the cast fails.
 */
package app.core;

import app.media.ListItem;

import kotlin.jvm.functions.Function1;

public final class NavHostLambda implements Function1 {
          public final androidx.navigation.NavHostController navController;
          public final int kind;

          public NavHostLambda(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object a0) {
      switch(kind) {
                case 0: {
        androidx.navigation.NavGraphBuilder NavHost = (androidx.navigation.NavGraphBuilder) a0;
        W2.i_2.f("$this$NavHost", NavHost);
        androidx.navigation.NavHostController navController = this.navController;
          // ComposableRouteLambda kinds 0 to 3 line up with the routes home, search, video and
          // list, and this is how each route reaches its screen.
          ComposableRouteLambda lambda1 = new ComposableRouteLambda(
                navController, 0
        );
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "home", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, new T.n_2(577014424, lambda1, true));
        ComposableRouteLambda lambda2 = new ComposableRouteLambda(navController, 1);
        // The {q} and {url} placeholders match the keys "q" and "url" that ComposableRouteLambda
        // reads back from the route arguments.
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "search?q={q}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, new T.n_2(1935768783, lambda2, true));
        ComposableRouteLambda lambda3 = new ComposableRouteLambda(navController, 2);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "video?url={url}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, new T.n_2(-1780432368, lambda3, true));
        ComposableRouteLambda lambda4 = new ComposableRouteLambda(navController, 3);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "list?url={url}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, new T.n_2(-1201666223, lambda4, true));
        // The library and account routes use prebuilt shared values from NavBarComposables instead
        // of a new ComposableRouteLambda.
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "library", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavBarComposables.homeRouteComposable);
        androidx.navigation.compose.NavGraphBuilderKt.composable(NavHost, "account", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavBarComposables.settingsRouteComposable);
        return J2.z_2.a;
}
        case 1: {
        String it = (String) a0;
          W2.i_2.f("it", it);
        String str = it;
          androidx.navigation.NavHostController navController = this.navController;

          HomeScreen.handleSharedUrl(navController, str);
          return J2.z_2.a;
}
        case 2: {
                ListItem item = (ListItem) a0;
                W2.i_2.f("it", item);
                androidx.navigation.NavHostController navController = this.navController;
                String url = item.url;

                HomeScreen.handleSharedUrl(navController, url);
                return J2.z_2.a;
          }
        case 3: {
          String it = (String) a0;
          W2.i_2.f("it", it);
          androidx.navigation.NavHostController navController = this.navController;

          HomeScreen.handleSharedUrl(navController, it);
          return J2.z_2.a;
        }
        default: {
          ListItem item = (ListItem) a0;
          W2.i_2.f("it", item);
          androidx.navigation.NavHostController navController = this.navController;
          String url = item.url;

          HomeScreen.handleSharedUrl(navController, url);
          return J2.z_2.a;

        }
            }
        }

}
