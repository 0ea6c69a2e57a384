/*
 * The app's shared UI helpers that the screens call on StringResources (the translation table
 * itself is api.LocalizedStrings): time labels, the thumbnail with its duration badge, the app's
 * coloured action button, and the offer price shown with the upgrade prompt.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.Context;

import app.api.Wall;
import app.clipboard.PriceLabelLambda;
import app.clipboard.UpgradeContinuation;
import app.core.AppGlobals;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StringResources {
    private StringResources() {
    }

    /** A time in seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatTime(long seconds) {
        long s = Math.max(seconds, 0L);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }

    /** The trim range's labels: a time in seconds (with fractions dropped) as formatTime does. */
    public static String formatValue(double seconds) {
        return formatTime((long) seconds);
    }

    /** Coil's image loader for the thumbnails, on the app's shared HTTP client. */
    private static coil.ImageLoader imageLoader;

    /**
     * A video's thumbnail (16:9 in the given modifier's width, loaded by Coil from url) with its
     * duration in the corner when it is known.
     */
    public static void Thumbnail(String url, Modifier modifier, long durationSec, Object composer, int changed, int defaults) {
        L.p_2 restart = L.p_2.wrap(composer).V(-1021361802);
        Composer c = L.p_2.unwrap(restart);
        Modifier box = (Modifier) L.p_2.call(BackgroundKt.class, "background-bw27NRU$default",
                AspectRatioKt.aspectRatio(modifier == null ? Modifier.Companion : modifier, 16f / 9f, false),
                0xFF3A3A3AL << 32, null, 2, null);
        if (imageLoader == null) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            imageLoader = new coil.ImageLoader.Builder(context.getApplicationContext()).okHttpClient(app.media.MediaDownloader.client).build();
        }
        Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            // model, description, loader, modifier and content scale given; the rest at their defaults.
            L.p_2.call(coil.compose.AsyncImageKt.class, "AsyncImage-QgsmV_s", url == null || url.isEmpty() ? null : url, null, imageLoader,
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0f, null, 0, false, null, L.p_2.unwrap(inner), 0, 0, 0x1F70);
            if (durationSec > 0) {
                new PriceLabelLambda(durationSec).invoke(L.p_2.wrap(inner), 0);
            }
            return Unit.INSTANCE;
        };
        BoxKt.Box(box, Alignment.Companion.getBottomEnd(), false, (Function3) content, c, 48, 4);
        L.r0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.clipboard.IconLambda(url, modifier, durationSec, changed, defaults);
        }
    }

    /**
     * A filled button labelled text in the given colours; defaults bit 2 leaves the modifier and
     * bit 5 enabled (true) at their defaults.
     */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, long containerColor, long contentColor,
            boolean enabled, Object composer, int changed, int defaults) {
        L.p_2 restart = L.p_2.wrap(composer).V(-1021360914);
        Composer c = L.p_2.unwrap(restart);
        Object colors;
        try {
            colors = androidx.compose.material3.ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class,
                    long.class, Composer.class, int.class, int.class).invoke(androidx.compose.material3.ButtonDefaults.INSTANCE,
                    containerColor, contentColor, 0L, 0L, c, 0, 12);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Object content = L.p_2.lambda(new app.clipboard.ComposeSlotLambda(text, 0));
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 32) != 0 || enabled,
                null, (androidx.compose.material3.ButtonColors) colors, null, null, null, null, (Function3) content, c, 0,
                488 | ((defaults & 4) != 0 ? 2 : 0));
        L.r0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.clipboard.ActionButtonLambda(text, onClick, modifier, containerColor, contentColor, enabled, changed, defaults);
        }
    }

    /**
     * The offer price for an upgrade from source (the link or feature the prompt is about): the
     * price of the offer the server's rate-limit answer carries, or null. Its state between the
     * calls is UpgradeContinuation.
     */
    public static Object fetchPrice(Context context, String source, Continuation completion) {
        UpgradeContinuation cont;
        if (completion instanceof UpgradeContinuation && (((UpgradeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (UpgradeContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new UpgradeContinuation(completion);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            cont.context = context;
            cont.source = source;
            cont.label = 1;
            result = AppGlobals.getApi().checkRateLimit(source, cont);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result instanceof Wall ? ((Wall) result).offerPrice : null;
    }
    /**
     * The screen's main button: actionButton, where defaults bits 3 and 4 (container and content
     * colour not given) take the theme's primary and onPrimary colours.
     */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, long containerColor, long contentColor,
            boolean enabled, Object composer, int changed, int defaults) {
        Object scheme = L.p_2.unwrap(composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        long container = (defaults & 8) != 0 ? schemeColor(scheme, "getPrimary-0d7_KjU") : containerColor;
        long content = (defaults & 16) != 0 ? schemeColor(scheme, "getOnPrimary-0d7_KjU") : contentColor;
        actionButton(text, onClick, modifier, container, content, enabled, composer, changed, defaults & ~24);
    }

    private static long schemeColor(Object scheme, String getter) {
        try {
            return (Long) androidx.compose.material3.ColorScheme.class.getMethod(getter).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The mark beside a live stream's "LIVE" label: live capture is a PRO feature. */
    public static void LiveBadge(int changed, Object composer) {
        app.clipboard.ClipboardComposableSingletons.proBadge.invoke(L.p_2.unwrap(composer), 0);
    }

    /**
     * The upgrade prompt (canProceed's heading and feature title): the PRO badge, the heading, the
     * feature with the list of paid features, an upgrade button (onConfirm) and a cancel button.
     */
    public static void UpgradeDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, Object composer, int changed) {
        L.p_2 restart = L.p_2.wrap(composer).V(-1518106071);
        Composer c = L.p_2.unwrap(restart);
        L.p_2.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss,
                L.p_2.lambda(new app.clipboard.UpgradeButtonLambda(onConfirm, 0)), null,
                L.p_2.lambda(new app.clipboard.UpgradeButtonLambda(onDismiss, 1)), app.clipboard.ClipboardComposableSingletons.proBadge,
                L.p_2.lambda(new app.clipboard.FeatureListLambda(title, 0)), L.p_2.lambda(new app.clipboard.FeatureListLambda(message, 1)),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16260);
        L.r0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.clipboard.SubtitleLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * The rate-limit wall: "limit reached", the countdown to untilSec (epoch seconds) falling once a
     * second, the offer price, an upgrade button (onConfirm, the checkout) and a cancel button.
     */
    public static void WallDialog(long untilSec, String offerPrice, Function0 onConfirm, Function0 onDismiss, Object composer, int changed) {
        L.p_2 restart = L.p_2.wrap(composer).V(-1518100187);
        Composer c = L.p_2.unwrap(restart);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(Math.max(0L, untilSec - System.currentTimeMillis() / 1000));
            c.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableLongState secondsLeft = (androidx.compose.runtime.MutableLongState) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(untilSec,
                (kotlin.jvm.functions.Function2) (scope, cont) -> WallCountdownKt.countDown(secondsLeft, untilSec, (Continuation) cont), c, 0);
        L.p_2.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss,
                L.p_2.lambda(new app.clipboard.UpgradeButtonLambda(onConfirm, 2)), null,
                L.p_2.lambda(new app.clipboard.UpgradeButtonLambda(onDismiss, 3)), null,
                app.clipboard.ClipboardComposableSingletons.limitReachedText,
                L.p_2.lambda(new app.clipboard.UpgradeBannerLambda(offerPrice, secondsLeft, 0)),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16260);
        L.r0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.clipboard.TitleLambda(untilSec, offerPrice, onConfirm, onDismiss, changed);
        }
    }
}
