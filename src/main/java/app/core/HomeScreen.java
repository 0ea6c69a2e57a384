/*
 * Builds the home screen inside a composition and turns shared text into a navigation route.
 * HomeScreen reads the Context, creates or restores a navigation controller, counts active shift
 * jobs from the shift store, and reads the current route. It then hands pendingInput's value and a
 * SourceInfo built from pendingInput and the controller to L.d_2.e. Finally it passes the route,
 * the controller, the job count and the AccountState to the NavBarLambda, TextLambda and
 * ScreenContentLambda slot lambdas of the Scaffold. handleSharedUrl maps raw shared text to a list, video or search route.
 * composeContextKey is built once, when the class loads, and getViewModelState returns it.
 */
package app.core;

import I.M1_2;

import L.W0_2;
import L.W_2;
import L.j0_2;
import L.r0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.YoutubeIds;
import app.shift.ShiftJob;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreen {
    /**
     * HomeScreen looks up the AccountState under this key; it is created with
     * DefaultValueFactory(1).
     */
    public static final W0_2 composeContextKey;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(1);
        composeContextKey = new W0_2(defaultValueFactory);
    }

    public static final void HomeScreen(j0_2 pendingInput, L.p_2 composer, int changed) {
        int dirty;
        composer.V(2056513956);
        // Bits 6 of changed belong to pendingInput. When the caller has left them unset,
        // composer.f decides: 4 if it reports a change, 2 otherwise, merged with the caller's
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pendingInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when pendingInput is known unchanged (low bits equal 2) and
        // composer.A() allows it.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            u1.p_2 saverState = u1.p_2.e;
            t.z_2 restoreLambda = new t.z_2(4, context);
            T1.g_2 autoSaver = U.m_2.a;
            T1.g_2 navSaver = new T1.g_2(saverState, 3, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object factory = composer.J();
            W_2 empty = L.l_2.a;
            // The factory is cached in a composer slot. It is rebuilt only when the context
            // changed or the slot still holds the empty marker L.l_2.a, so one factory lasts
            // across recompositions.
            if (contextChanged || factory == empty) {
                factory = new q.H_2(8, context);
                composer.d0(factory);
            }
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) L1.v_2.n0(inputs, navSaver, (Function0) factory, composer, 0, 4);
            AccountState accountState = (AccountState) composer.k(composeContextKey);
            List<ShiftJob> jobs = (List) L.d_2.v((kotlinx.coroutines.flow.StateFlow) AppGlobals.getQueue().jobs, composer).getValue();
            int activeCount = 0;
            // Counts active jobs; an empty list skips the loop and leaves 0. For example, three
            // jobs with two active give 2. The check throws if the count wraps past
            // Integer.MAX_VALUE.
            if (jobs == null || !jobs.isEmpty()) {
                for (ShiftJob job : jobs) {
                    if (job.isActive() && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) L.d_2.u(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String route;
            // Uses "home" when there is no back-stack entry, destination or route, so route is
            // always set before it is passed on.
            if (entry == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
                route = "home";
            }
            Object value = pendingInput.getValue();
            composer.T(1868661574);
            // The effect is rebuilt when pendingInput changed (dirty & 14 == 4) or the controller
            // differs; otherwise the cached SourceInfo is reused.
            boolean changedInputs = (dirty & 14) == 4 | composer.h(navController);
            Object effect = composer.J();
            if (changedInputs || effect == empty) {
                effect = new SourceInfo(pendingInput, navController, null);
                composer.d0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            L.d_2.e(composer, value, effectBlock);
            M1_2.a(null, null, T.s_2.b(-1405784897, new NavBarLambda(route, navController, activeCount), composer),
                    T.s_2.b(-197866722, new TextLambda(0, accountState), composer),
                    null, 0, 0L, 0L, null, T.s_2.b(-416817227, new ScreenContentLambda(0, navController), composer), composer, 805309824);
        }
        // Stores RecomposeLambda with the original changed bits and pendingInput on the scope,
        // when a scope exists.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 0, pendingInput);
        }
    }

    public static final void handleSharedUrl(androidx.navigation.NavHostController navController, String raw) {
        W2.i_2.f("<this>", navController);
        W2.i_2.f("raw", raw);
        String text = e3.k_2.v0(raw).toString();
        // The pattern runs to the next whitespace, so trailing punctuation stays part of the URL;
        // with no match, url stays null.
        T1.h match = e3.i_2.a(new e3.i_2("https?://\\S+"), text);
        String url;
        if (match != null) {
            url = ((Matcher) match.a_3).group();
            W2.i_2.e("group(...)", url);
        } else {
            url = null;
        }
        if (url != null) {
            boolean isList;
            // For URLs that YoutubeIds.urlPattern matches, a URL with list= and no video id counts
            // as a list. Otherwise only channel-style paths (@, channel/, c/, user/) do, so a
            // list= URL that also has a video id goes to the video route.
            if (YoutubeIds.urlPattern.containsMatchIn(url)) {
                if (!e3.k_2.T(url, "list=", false) || YoutubeIds.extractVideoId(url) != null) {
                    Pattern channelPattern = Pattern.compile("youtube\\.com/(@|channel/|c/|user/)");
                    W2.i_2.e("compile(...)", channelPattern);
                    isList = channelPattern.matcher(url).find();
                } else {
                    isList = true;
                }
            } else {
                // Other sites count as lists when the path has /playlist or /playlists followed by
                // / or ?, or has /sets/ or /album/.
                Pattern playlistPattern = Pattern.compile("(/playlists?[/?]|/sets/|/album/)");
                W2.i_2.e("compile(...)", playlistPattern);
                isList = playlistPattern.matcher(url).find();
            }
            if (isList) {
                // The URL is percent-encoded so that its own ? and & stay inside the url parameter
                // of the route.
                String encodedList = Uri.encode(url);
                W2.i_2.e("encode(...)", encodedList);
                navController.navigate("list?url=".concat(encodedList));
                return;
            }
            String encodedVideo = Uri.encode(url);
            W2.i_2.e("encode(...)", encodedVideo);
            navController.navigate("video?url=".concat(encodedVideo));
            return;
        }
        // Text with no URL becomes a search query; empty text navigates nowhere.
        if (text.length() > 0) {
            String encodedQuery = Uri.encode(text);
            W2.i_2.e("encode(...)", encodedQuery);
            navController.navigate("search?q=".concat(encodedQuery));
        }
    }

    public static final W0_2 getViewModelState() {
        return composeContextKey;
    }
}
