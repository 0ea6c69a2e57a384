/*
 * Start handler for a media job. It runs up to three gates in the order GIF, live capture,
 * subtitles, and returns at the first refusal with nothing saved or launched. It then reads every
 * form state into one ShiftOptions, saves format and bitrate (and height when not best) to prefs,
 * and hands a ShowFormatShiftStart task with those options to h3.w_2.t on the given scope. Trim
 * start and end each come from typed text or the range state, and are left null when neither
 * passes its check.
 */
package app.actions;

import android.content.SharedPreferences;

import app.core.AccountState;
import app.core.AppGlobals;
import app.media.MediaInfo;
import app.media.ShiftOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartDownloadAction extends W2.g_2 implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.c0_2 formatState;
    public final app.api.Tier tier;
    public final MediaSelectionState launcher;
    public final L.c0_2 videoState;
    public final L.c0_2 urlState;
    public final L.c0_2 bitrateState;
    public final L.c0_2 minState;
    public final L.c0_2 maxState;
    /**
     * minSeconds serves as the media length in the end check; when it is 0 or less, the end point
     * is always null.
     */
    public final float minSeconds;
    public final L.c0_2 kbpsState;
    public final L.c0_2 heightState;
    public final L.c0_2 titleState;
    public final L.c0_2 artistState;
    public final L.c0_2 mp3State;
    public final L.c0_2 mp4State;
    public final L.c0_2 subtitleState;
    public final L.c0_2 tagState;
    public final L.c0_2 durationState;
    public final String appStateKey;
    public final AccountState appState;
    public final androidx.navigation.NavController navController;
    public final L.c0_2 errorState;

    public StartDownloadAction(kotlinx.coroutines.CoroutineScope scope, L.c0_2 formatState, app.api.Tier tier, MediaSelectionState launcher, L.c0_2 videoState, L.c0_2 urlState, L.c0_2 bitrateState, L.c0_2 minState, L.c0_2 maxState, float minSeconds, L.c0_2 kbpsState, L.c0_2 heightState, L.c0_2 titleState, L.c0_2 artistState, L.c0_2 mp3State, L.c0_2 mp4State, L.c0_2 subtitleState, L.c0_2 tagState, L.c0_2 durationState, String appStateKey, AccountState appState, androidx.navigation.NavController navController, L.c0_2 errorState) {
        super(0, W2.h.class, "start", "VideoScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/valvotor/android/data/Tier;Lcom/valvotor/android/ui/screens/Launcher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;FLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/valvotor/android/AppState;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.formatState = formatState;
        this.tier = tier;
        this.launcher = launcher;
        this.videoState = videoState;
        this.urlState = urlState;
        this.bitrateState = bitrateState;
        this.minState = minState;
        this.maxState = maxState;
        this.minSeconds = minSeconds;
        this.kbpsState = kbpsState;
        this.heightState = heightState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.mp3State = mp3State;
        this.mp4State = mp4State;
        this.subtitleState = subtitleState;
        this.tagState = tagState;
        this.durationState = durationState;
        this.appStateKey = appStateKey;
        this.appState = appState;
        this.navController = navController;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The GIF gate applies only when the format is exactly GIF, and a refusal returns before
        // anything is read or saved.
        boolean isGif = W2.i_2.a((String) formatState.getValue(), "GIF");
        if (isGif && !FormatShiftScreenKt.canProceed(tier, launcher, "gif", api.LocalizedStrings.get("gif_maker", "Gif maker").concat(": PRO"))) {
            return Unit.INSTANCE;
        }
        MediaInfo media = (MediaInfo) videoState.getValue();
        // Live capture is gated only when media is present and flagged live; null media skips this
        // gate.
        if (media != null && media.isLive
                && !FormatShiftScreenKt.canProceed(tier, launcher, "live", api.LocalizedStrings.get("live_capture_pro_title", "Live capture is a Pro feature"))) {
            return Unit.INSTANCE;
        }
        // This gate runs only for MP4 with a non-null urlState, as the subtitle value is passed on
        // only for MP4 further down.
        if (W2.i_2.a((String) formatState.getValue(), "MP4") && (String) urlState.getValue() != null
                && !FormatShiftScreenKt.canProceed(tier, launcher, "subtitles", api.LocalizedStrings.get("upgrade_for_subs", "Upgrade to add subtitles"))) {
            return Unit.INSTANCE;
        }
        kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) bitrateState.getValue();
        // Typed start wins if above 0.5 s, else the range's start under the same rule
        Double minVal = T1.c_2.I((String) minState.getValue());
        // If T1.c_2.I gives 5.0, it is kept. If it gives 0.3 or null, range.a is used when it is
        // above 0.5 (for example 12.0); otherwise the start is null.
        if (minVal == null || !(minVal.doubleValue() > 0.5)) {
            if (range != null && range.getStart() > 0.5) {
                minVal = (double) range.getStart();
            } else {
                minVal = null;
            }
        }
        // Typed end wins if it ends before the media does, else the range's end under the same rule
        Double maxRaw = T1.c_2.I((String) maxState.getValue());
        float duration = minSeconds;
        // With duration 120 the limit is 119.5. A typed end of 119.4 is kept, while 119.8 falls
        // back to range.b under the same limit, and null results if that fails too or there is no
        // range.
        if (maxRaw == null || !(duration > 0.0F) || !(maxRaw.doubleValue() < duration - 0.5)) {
            if (range != null && duration > 0.0F && range.getEndInclusive() < duration - 0.5) {
                maxRaw = (double) range.getEndInclusive();
            } else {
                maxRaw = null;
            }
        }
        String format = (String) formatState.getValue();
        int kbps = ((Number) kbpsState.getValue()).intValue();
        // 99999 stands for the best available height
        int height = ((Number) heightState.getValue()).intValue() == 99999 ? 4320 : ((Number) heightState.getValue()).intValue();
        // bestHeight carries the best-height choice as its own flag, while the height field gets
        // 4320.
        boolean bestHeight = ((Number) heightState.getValue()).intValue() == 99999;
        String title = (String) titleState.getValue();
        String artist = (String) artistState.getValue();
        boolean mp3Flag = (Boolean) mp3State.getValue();
        boolean mp4Flag = (Boolean) mp4State.getValue();
        // Both the subtitle flag and the subtitle value are dropped unless the format is MP4, so
        // other formats get false and null.
        boolean subtitleFlag = W2.i_2.a((String) formatState.getValue(), "MP4") && (Boolean) subtitleState.getValue();
        String subtitle = W2.i_2.a((String) formatState.getValue(), "MP4") ? (String) urlState.getValue() : null;
        String tag = (String) tagState.getValue();
        MediaInfo media2 = (MediaInfo) videoState.getValue();
        int durationSeconds;
        if (media2 != null && media2.isLive) {
            Integer minutes = e3.r_2.R((String) durationState.getValue());
            // For live media, durationState text goes through e3.r_2.R, with 60 used when that
            // yields null. The number then passes through G3.l_2.R with 1 and 360 and is
            // multiplied by 60, so a result of 60 gives 3600. Non-live media give 0.
            durationSeconds = G3.l_2.R(minutes != null ? minutes.intValue() : 60, 1, 360) * 60;
        } else {
            durationSeconds = 0;
        }
        ShiftOptions options = new ShiftOptions(format, kbps, height, bestHeight, minVal, maxRaw, title, artist, mp3Flag, mp4Flag,
                subtitleFlag, subtitle, tag, durationSeconds, 8192);
        // Format and bitrate are saved before the task is launched, so they persist whatever the
        // task does afterwards.
        app.view.PrefsHolder prefs = AppGlobals.getPrefs();
        String v = (String) formatState.getValue();
        W2.i_2.f("v", v);
        ((SharedPreferences) prefs.preferences).edit().putString("fmt", v).apply();
        app.view.PrefsHolder prefs2 = AppGlobals.getPrefs();
        int kbpsValue = ((Number) kbpsState.getValue()).intValue();
        ((SharedPreferences) prefs2.preferences).edit().putInt("kbps", kbpsValue).apply();
        // Choosing best height leaves the previously saved height untouched, so the 99999 sentinel
        // is never written to prefs.
        if (((Number) heightState.getValue()).intValue() != 99999) {
            app.view.PrefsHolder prefs3 = AppGlobals.getPrefs();
            int heightValue = ((Number) heightState.getValue()).intValue();
            ((SharedPreferences) prefs3.preferences).edit().putInt("height", heightValue).apply();
        }
        // The task receives the options together with the video, title and error states, and is
        // started on scope through h3.w_2.t.
        kotlin.jvm.functions.Function2 task = (s, c) -> ShowFormatShiftStartKt.showFormatShiftStart((kotlinx.coroutines.CoroutineScope) s, appStateKey, launcher, options, appState, navController, videoState, titleState, errorState, (kotlin.coroutines.Continuation) c);
        h3.w_2.t(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
