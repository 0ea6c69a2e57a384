/*
 * Builds the media format-shift screen: it shows a thumbnail, title and uploader for a url, then
 * lets the user pick an output format (MP3, MP4, WAV or GIF), a quality, a clip range, dimensions
 * or a GIF delay, audio switches, H.264 and subtitles, and starts the shift with one button.
 * FormatShiftContent holds all of this as composition-remembered state. Most per-url fields are
 * rebuilt when the url argument changes, while format, quality, switches and fps carry over. The
 * account Tier gates the choices: saved defaults are clamped to tier limits, and canProceed stores
 * a pending feature and an upgrade prompt on the shared MediaSelectionState. UpgradeStatusBanner
 * turns that prompt, or a wall prompt, into a dialog. SwitchOption is the shared labeled-switch
 * row, and bitrateLabel formats the MP3 quality entries.
 */
package app.actions;

import I.AppColors;
import androidx.compose.material3.ColorSchemeKt;
import I.DividerKt;
import I.FilterChipKt;
import I.SliderKt;
import I.SurfaceKt;
import I.SwitchKt;
import I.TextFieldKt;
import I.TextKt;

import api.LocalizedStrings;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;

import K1.LayoutScopes;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.ClosedFloatingPointRange;
import L.Composer;
import L.ComposerCompanion;
import L.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import L.EmptyValue;
import androidx.compose.runtime.MutableState;
import L.ScopeUpdate;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import androidx.compose.ui.unit.TextUnitKt;

import T.ComposableLambda;

import app.ui.StringResources;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import X.Alignment;
import X.Alignments;
import X.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.api.Tier;
import app.api.Wall;
import app.clipboard.ClipboardActionLambda;
import app.clipboard.ClipboardStateUpdateLambda;
import app.clipboard.FeatureListLambda;
import app.core.AccountState;
import app.core.AppGlobals;
import app.core.HomeScreen;
import app.core.UpgradeStatusBannerUpdate;
import app.media.MediaInfo;
import app.media.Preview;
import app.media.SubtitleRef;

import kotlinx.coroutines.CoroutineScope;

import e0.Colors;


import p.CompositeKeyUpdater;


import v.ButtonScope;
import v.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import v.ColumnPolicies;
import v.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import v.RowLayout;
import v.SpacedArrangement;
import v.Spacer;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless holder: every member is static, and the only shared data are the two option lists,
 * which are filled once in the static initializer and read by the quality dropdown.
 */
public abstract class FormatShiftScreenKt {
    // Audio bitrates (kbit/s) paired with their quality word.
    public static final List bitrateOptions;
    // Video heights paired with their display label.
    public static final List resolutionOptions;

    // Returns true for paid tiers; otherwise remembers the feature and shows the upgrade prompt.
    public static final boolean canProceed(Tier tier, MediaSelectionState mediaState, String id, String title) {
        // A free tier never gets a partial result. The feature id is written to pendingFeature,
        // and a non-null upgradePrompt is exactly what UpgradeStatusBanner checks before showing
        // the upgrade dialog. The prompt pairs a localized "Upgrade your account" heading with the
        // caller's title, and false tells the caller to stop.
        if (tier.isPaid()) return true;
        mediaState.mediaType = id;
        mediaState.titleState.setValue(new Pair(LocalizedStrings.get("upgrade_your_account", "Upgrade your account"), title));
        return false;
    }

    /**
     * These getters only unwrap a MutableState and cast its value, so each must be given the state
     * of the matching type, or the cast throws. infoState starts as null, so getMediaInfo returns
     * null until something fills it, and every caller checks for that.
     */
    public static final MediaInfo getMediaInfo(MutableState mediaInfoState) {
        return (MediaInfo) mediaInfoState.getValue();
    }

    public static final String getFormat(MutableState formatState) {
        return (String) formatState.getValue();
    }

    public static final String getWidthText(MutableState widthState) {
        return (String) widthState.getValue();
    }

    public static final String getHeightText(MutableState heightState) {
        return (String) heightState.getValue();
    }

    public static final String getDelayText(MutableState delayState) {
        return (String) delayState.getValue();
    }

    public static final ClosedFloatingPointRange getClipRange(MutableState clipRangeState) {
        return (ClosedFloatingPointRange) clipRangeState.getValue();
    }

    public static final String getClipStart(MutableState clipStartState) {
        return (String) clipStartState.getValue();
    }

    public static final String getClipEnd(MutableState clipEndState) {
        return (String) clipEndState.getValue();
    }

    public static final String getFpsText(MutableState fpsState) {
        return (String) fpsState.getValue();
    }

    /**
     * Emits one row holding a switch and its label, with the whole row clickable. Tapping the row
     * outside the switch runs a ToggleAction built from the same callback and the current checked
     * value. Both paths report through onCheckedChange, and the row never stores the value itself.
     */
    public static final void SwitchOption(String label, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.V(-1566257921);
        int $dirty = $changed;
        // For each parameter whose caller bits are zero, $dirty takes one of two values from a
        // composer check: label uses 4 or 2, checked uses 32 or 16 and onCheckedChange uses 256 or
        // 128. When the caller already set the bits, they are used as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCheckedChange) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal exactly 146 (label 2, checked 16,
        // callback 128, bit 0 clear) and composer.A() is true. Example: if label's check gives 4,
        // the masked value becomes 150 and the row is emitted again.
        if (($dirty & 147) != 146 || !$composer.A()) {
            Modifier modifier = c_2.a;
            $composer.T(-1409750712);
            // The cached click action is rebuilt when the callback bits are 256 or the checked
            // bits are 32. Without this, the row would keep calling a ToggleAction that holds an
            // old checked value or an old callback. Example: checked going from false to true
            // yields 32, so a fresh ToggleAction(onCheckedChange, true) is stored.
            boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object value$iv = $composer.J();
            if (invalid$iv || value$iv == ComposerCompanion.a) {
                value$iv = new ToggleAction(onCheckedChange, checked);
                $composer.d0(value$iv);
            }
            Function0 function0 = (Function0) value$iv;
            $composer.p(false);
            Modifier modifier2 = androidx.compose.foundation.a_2.d(modifier, false, null, function0, 7);
            Alignment this_$iv = Alignments.n;
            MeasurePolicy rowPolicy = RowLayout.a(ColumnLayout.a, this_$iv, $composer, 48);
            // The row node is set up in a fixed order: measure policy, then composition context,
            // then the key hash (only on the O branch or when the stored hash differs), then the
            // materialized modifier. The switch and text emitted before $composer.p(true) become
            // its children.
            int compoundKeyHash = $composer.P;
            CompositionLocalMap compositionContext = $composer.m();
            Modifier materialized = ComposedModifiers.d($composer, modifier2);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            ComposerKt.S($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerKt.S($composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.O || !Intrinsics.areEqual($composer.J(), compoundKeyHash)) {
                CompositeKeyUpdater.i(compoundKeyHash, $composer, compoundKeyHash, block$iv);
            }
            ComposerKt.S($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting $dirty right by 3 moves the checked bits into the first parameter slot and
            // the callback bits into the second, and the mask 126 keeps just those two. Example:
            // 32|256 shifted by 3 gives 4|32 = 36.
            SwitchKt.a(checked, onCheckedChange, null, false, null, null, $composer, ($dirty >> 3) & 126);
            // Only label's bits (mask 14) are forwarded, because label is the first argument of
            // TextKt.b.
            TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14, 0, 131070);
            $composer.p(true);
        } else {
            $composer.O();
        }
        // The update object captures the original $changed, not $dirty, along with the same three
        // arguments, so a later re-run starts from the caller's bits again.
        ScopeUpdate scopeUpdateT = $composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new FormatShiftDialogHost(label, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Renders up to two dialogs from the shared selection state: the upgrade prompt set by
     * canProceed and a Wall prompt. The checks are independent, so both dialogs are emitted in the
     * same pass when both states are non-null. Nothing is drawn when both are null.
     */
    public static final void UpgradeStatusBanner(MediaSelectionState l, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(l, "l");
        composer.V(-192299524);
        // This is the same skip test in compact form: if the caller gave no bits for l, the check
        // adds 4 or 2. The body is skipped only when the low two bits equal 2 and composer.A() is
        // true.
        if ((((i & 6) == 0 ? (composer.h(l) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.J();
            EmptyValue empty = ComposerCompanion.a;
            // The coroutine scope holder is created only when the slot holds the empty marker, so
            // later passes reuse the same scope. That scope is what the confirm actions capture.
            if (scopeHolder == empty) {
                CoroutineScope createdScope = ComposerKt.z(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Pair labeledValue = (Pair) l.titleState.getValue();
            composer.T(-1170222536);
            // The two strings stored in the prompt (for a prompt from canProceed, the upgrade
            // heading and the feature title) are passed in order to UpgradeDialog.
            if (labeledValue != null) {
                String str = (String) labeledValue.getFirst();
                String str2 = (String) labeledValue.getSecond();
                composer.T(-1464982276);
                // The confirm action captures l, scope and context, and is rebuilt when any of
                // their checks is true. The non-short-circuit | makes every check run on each
                // pass.
                boolean confirmChanged = composer.h(l) | composer.h(scope) | composer.h(context);
                Object confirmAction = composer.J();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ClipboardActionLambda(l, scope, context, 4);
                    composer.d0(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.p(false);
                composer.T(-1464979192);
                boolean dismissChanged = composer.h(l);
                Object dismissAction = composer.J();
                if (dismissChanged || dismissAction == empty) {
                    // DismissAction is given discriminator 0 here and 1 for the wall dialog, so
                    // the two dismiss paths stay separate while sharing one class.
                    dismissAction = new ClearStateAction(l, 0);
                    composer.d0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.p(false);
                StringResources.UpgradeDialog(str, str2, onConfirm, onDismiss, composer, 0);
            }
            composer.p(false);
            // The wall dialog is handled separately from the upgrade prompt. Its confirm action
            // also captures the Wall itself, so a different wall value forces a new action.
            Wall wall = (Wall) l.subtitleState.getValue();
            if (wall != null) {
                composer.T(-1464975379);
                boolean confirmChanged = composer.h(l) | composer.h(scope) | composer.f(wall) | composer.h(context);
                Object confirmAction = composer.J();
                if (confirmChanged || confirmAction == empty) {
                    LanguageActionCallback selectionAction = new LanguageActionCallback(l, scope, wall, context, 3);
                    composer.d0(selectionAction);
                    confirmAction = selectionAction;
                }
                Function0 onConfirm = (Function0) confirmAction;
                composer.p(false);
                composer.T(-1464968187);
                boolean dismissChanged = composer.h(l);
                Object dismissAction = composer.J();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ClearStateAction(l, 1);
                    composer.d0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.p(false);
                // Only untilSec and offerPrice of the Wall reach the dialog.
                StringResources.WallDialog(wall.untilSec, wall.offerPrice, onConfirm, onDismiss, composer, 0);
            }
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new UpgradeStatusBannerUpdate(i, 3, l);
        }
    }

    /**
     * Main screen body. On each pass it reads context, account state and the current Tier. It
     * remembers about twenty pieces of state, starts the preview and info loaders for url, then
     * lays out one padded, scrolling column whose sections depend on the chosen format and on
     * whether the media is live. All remembered states are wired into FormatShiftAction for the
     * final button.
     */
    public static final void FormatShiftContent(NavController navController, String url, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "nav");
        composer.V(-612666206);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.h(navController) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of both parameters. The pass is skipped only when
        // navController has 2, url has 16, bit 0 is clear and composer.A() is true.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AccountState accountState = (AccountState) composer.k(HomeScreen.getViewModelState());
            // The tier is read fresh on every pass. The format, kbps and height defaults below are
            // clamped with it only when they are first created, so a tier change later does not
            // re-clamp them.
            Tier tier = (Tier) accountState.getUserState().getValue();
            Object scopeHolder = composer.J();
            EmptyValue empty = ComposerCompanion.a;
            if (scopeHolder == empty) {
                CoroutineScope createdScope = ComposerKt.z(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.d0(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.T(-1022841592);
            Object objJ = composer.J();
            if (objJ == empty) {
                // MediaSelectionState is created once and is never tied to url, so a pending
                // feature or prompt survives a url change. The same instance is shared with the
                // banner, the chips, the dropdowns and the shift action.
                objJ = new MediaSelectionState();
                composer.d0(objJ);
            }
            MediaSelectionState mediaSelectionState = (MediaSelectionState) objJ;
            composer.s();
            // Bits telling whether the url argument changed since the last composition.
            int urlBits = dirty & 0x70;
            composer.T(-1022840159);
            Object objJ2 = composer.J();
            // On a url change (urlBits == 32), this and each other url-tied state is replaced with
            // a fresh one: preview, info, error, width text, height text, subtitle, GIF delay,
            // clip range, clip start and clip end. Format, kbps, height, the four switches and fps
            // keep their values.
            if (urlBits == 32 || objJ2 == empty) {
                objJ2 = ComposerKt.L(null);
                composer.d0(objJ2);
            }
            L.c0_2 previewState = (L.c0_2) objJ2;
            composer.s();
            composer.T(-1022838077);
            Object objJ3 = composer.J();
            if (urlBits == 32 || objJ3 == empty) {
                objJ3 = ComposerKt.L(null);
                composer.d0(objJ3);
            }
            L.c0_2 infoState = (L.c0_2) objJ3;
            composer.s();
            composer.T(-1022835904);
            Object objJ4 = composer.J();
            if (urlBits == 32 || objJ4 == empty) {
                objJ4 = ComposerKt.L(null);
                composer.d0(objJ4);
            }
            L.c0_2 errorState = (L.c0_2) objJ4;
            composer.s();
            composer.T(-1022833614);
            // Java evaluates == before |, so this is (urlBits == 32) | check(previewState). The
            // plain | means the check runs even when the url already changed.
            boolean loaderChanged = urlBits == 32 | composer.f(previewState);
            Object objJ5 = composer.J();
            if (loaderChanged || objJ5 == empty) {
                // ResultLoader gets the url and previewState. The info fetcher below gets
                // infoState and errorState instead, so preview and info are filled by two separate
                // tasks.
                objJ5 = (Function2) (s, c) -> new ResultLoader(url, previewState).invokeSuspend((kotlin.coroutines.Continuation) c);
                composer.d0(objJ5);
            }
            Function2 function2 = (Function2) objJ5;
            composer.s();
            ComposerKt.e(composer, url, function2);
            composer.T(-1022831502);
            boolean fetcherChanged = composer.h(context) | urlBits == 32 | composer.f(infoState) | composer.f(errorState);
            Object objJ6 = composer.J();
            if (fetcherChanged || objJ6 == empty) {
                objJ6 = (Function2) (s, c) -> new VideoInfoFetcher(context, url, infoState, errorState).invokeSuspend((kotlin.coroutines.Continuation) c);
                composer.d0(objJ6);
            }
            Function2 function22 = (Function2) objJ6;
            composer.s();
            ComposerKt.e(composer, url, function22);
            composer.T(-1022821793);
            Object objJ7 = composer.J();
            if (objJ7 == empty) {
                String savedFormat = AppGlobals.getPrefs().preferences.getString("fmt", "MP3");
                // A saved "GIF" default becomes "MP3" when the tier does not allow GIF. Example:
                // saved "GIF" with gifAllowed false gives "MP3", while "WAV" passes through
                // unchanged.
                objJ7 = ComposerKt.L(Intrinsics.areEqual(savedFormat, "GIF") && !tier.gifAllowed ? "MP3" : savedFormat);
                composer.d0(objJ7);
            }
            L.c0_2 formatState = (L.c0_2) objJ7;
            composer.s();
            composer.T(-1022817757);
            Object objJ8 = composer.J();
            if (objJ8 == empty) {
                int savedKbps = ((SharedPreferences) AppGlobals.getPrefs().preferences).getInt("kbps", 128);
                int maxAudioKbps = tier.getMaxAudioKbps();
                // The saved bitrate (128 when none is saved) is capped at the tier maximum.
                // Example: saved 320 with a maximum of 128 gives 128, and saved 64 stays 64.
                objJ8 = ComposerKt.L(savedKbps > maxAudioKbps ? maxAudioKbps : savedKbps);
                composer.d0(objJ8);
            }
            L.c0_2 kbpsState = (L.c0_2) objJ8;
            composer.s();
            composer.T(-1022814521);
            Object objJ9 = composer.J();
            if (objJ9 == empty) {
                int savedHeight = ((SharedPreferences) AppGlobals.getPrefs().preferences).getInt("height", 360);
                int maxVideoHeight = tier.getMaxVideoHeight();
                // The saved height (360 when none is saved) is capped the same way. Example: saved
                // 1080 with a maximum of 720 gives 720. The 99999 "Best available" value is cut
                // down by this clamp the next time the state is created.
                objJ9 = ComposerKt.L(savedHeight > maxVideoHeight ? maxVideoHeight : savedHeight);
                composer.d0(objJ9);
            }
            L.c0_2 heightState = (L.c0_2) objJ9;
            composer.s();
            composer.T(-1022811243);
            Object objJ10 = composer.J();
            if (urlBits == 32 || objJ10 == empty) {
                objJ10 = ComposerKt.L("");
                composer.d0(objJ10);
            }
            L.c0_2 widthTextState = (L.c0_2) objJ10;
            composer.s();
            composer.T(-1022809483);
            Object objJ11 = composer.J();
            if (urlBits == 32 || objJ11 == empty) {
                objJ11 = ComposerKt.L("");
                composer.d0(objJ11);
            }
            L.c0_2 heightTextState = (L.c0_2) objJ11;
            composer.s();
            composer.T(-1022807661);
            Object objJ12 = composer.J();
            if (objJ12 == empty) {
                // The discover, remove-silence, normalize and H.264 switches all start off and are
                // never tied to url, so they carry over between links.
                objJ12 = ComposerKt.L(Boolean.FALSE);
                composer.d0(objJ12);
            }
            L.c0_2 discoverState = (L.c0_2) objJ12;
            composer.s();
            composer.T(-1022805933);
            Object objJ13 = composer.J();
            if (objJ13 == empty) {
                objJ13 = ComposerKt.L(Boolean.FALSE);
                composer.d0(objJ13);
            }
            L.c0_2 removeSilenceState = (L.c0_2) objJ13;
            composer.s();
            composer.T(-1022804141);
            Object objJ14 = composer.J();
            if (objJ14 == empty) {
                objJ14 = ComposerKt.L(Boolean.FALSE);
                composer.d0(objJ14);
            }
            L.c0_2 normalizeState = (L.c0_2) objJ14;
            composer.s();
            composer.T(-1022802509);
            Object objJ15 = composer.J();
            if (objJ15 == empty) {
                objJ15 = ComposerKt.L(Boolean.FALSE);
                composer.d0(objJ15);
            }
            L.c0_2 h264State = (L.c0_2) objJ15;
            composer.s();
            composer.T(-1022800768);
            Object objJ16 = composer.J();
            if (urlBits == 32 || objJ16 == empty) {
                SnapshotMutableState createdState = ComposerKt.L(null);
                composer.d0(createdState);
                objJ16 = createdState;
            }
            L.c0_2 subtitleState = (L.c0_2) objJ16;
            composer.s();
            composer.T(-1022798635);
            Object objJ17 = composer.J();
            if (urlBits == 32 || objJ17 == empty) {
                objJ17 = ComposerKt.L("");
                composer.d0(objJ17);
            }
            L.c0_2 gifDelayState = (L.c0_2) objJ17;
            composer.s();
            composer.T(-1022796871);
            Object objJ18 = composer.J();
            if (urlBits == 32 || objJ18 == empty) {
                objJ18 = ComposerKt.L(null);
                composer.d0(objJ18);
            }
            L.c0_2 clipRangeState = (L.c0_2) objJ18;
            composer.s();
            composer.T(-1022793931);
            Object objJ19 = composer.J();
            if (urlBits == 32 || objJ19 == empty) {
                objJ19 = ComposerKt.L("");
                composer.d0(objJ19);
            }
            L.c0_2 clipStartState = (L.c0_2) objJ19;
            composer.s();
            composer.T(-1022792171);
            Object objJ20 = composer.J();
            if (urlBits == 32 || objJ20 == empty) {
                objJ20 = ComposerKt.L("");
                composer.d0(objJ20);
            }
            L.c0_2 clipEndState = (L.c0_2) objJ20;
            composer.s();
            composer.T(-1022790254);
            Object objJ21 = composer.J();
            if (objJ21 == empty) {
                // The fps text starts as "60" and is not reset per url. Its field is shown only
                // for live media.
                objJ21 = ComposerKt.L("60");
                composer.d0(objJ21);
            }
            L.c0_2 fpsState = (L.c0_2) objJ21;
            composer.s();
            MediaInfo durationInfo = getMediaInfo(infoState);
            float duration;
            // Duration falls back to 0 while there is no media info, and 0 hides the clipping
            // section further down.
            if (durationInfo != null) {
                duration = durationInfo.durationSec;
            } else {
                duration = 0.0F;
            }
            MediaInfo effectKeyInfo = getMediaInfo(infoState);
            composer.T(-1022786591);
            // The defaults task is rebuilt when any of its state objects or the duration check is
            // true. It is passed together with the current MediaInfo, and it receives the
            // width-text and clip states it may fill from that info.
            boolean defaultsChanged = composer.f(infoState) | composer.f(widthTextState) | composer.c(duration) | composer.f(clipRangeState) | composer.f(clipStartState) | composer.f(clipEndState);
            Object objJ22 = composer.J();
            if (defaultsChanged || objJ22 == empty) {
                objJ22 = new DefaultsEffect(infoState, duration, widthTextState, clipRangeState, clipStartState, clipEndState, null);
                composer.d0(objJ22);
            }
            Function2 function23 = (Function2) objJ22;
            composer.s();
            ComposerKt.e(composer, effectKeyInfo, function23);
            Preview preview = (Preview) previewState.getValue();
            composer.T(-1022779157);
            boolean titleChanged = composer.f(previewState) | composer.f(widthTextState);
            Object objJ23 = composer.J();
            if (titleChanged || objJ23 == empty) {
                // The title default task gets the preview state and the width-text state, and is
                // passed together with the current Preview.
                objJ23 = new TitleDefaultEffect(previewState, widthTextState, null);
                composer.d0(objJ23);
            }
            Function2 function24 = (Function2) objJ23;
            composer.s();
            ComposerKt.e(composer, preview, function24);
            Boolean discover = (Boolean) discoverState.getValue();
            // getClass() throws right away if the discover state holds null, before the value is
            // used with ComposerKt.f.
            discover.getClass();
            MediaInfo fieldKeyInfo = getMediaInfo(infoState);
            composer.T(-1022776114);
            boolean fieldChanged = composer.f(infoState) | composer.f(heightTextState) | composer.f(previewState);
            Object objJ24 = composer.J();
            // discoverState is left out of the rebuild check because it is created once and never
            // replaced, so the task always holds the same object.
            if (fieldChanged || objJ24 == empty) {
                objJ24 = new FieldDefaultEffect(discoverState, infoState, heightTextState, previewState, null);
                composer.d0(objJ24);
            }
            Function2 function25 = (Function2) objJ24;
            composer.s();
            ComposerKt.f(discover, fieldKeyInfo, function25, composer);
            // The banner is emitted before the column, so its dialogs do not depend on which form
            // sections are visible.
            UpgradeStatusBanner(mediaSelectionState, composer, 0);
            Modifier companion = Modifier.Companion;
            Modifier scrolled = LayoutScopes.S(c_2.c(), LayoutScopes.M(composer));
            // The value 16 is used both as the column padding and as the gap above the format
            // chips.
            float sectionSpacing = 16;
            Modifier padded = a_2.h(scrolled, sectionSpacing);
            HorizontalArrangement startArrangement = ColumnLayout.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Alignments.p, composer, 0);
            int compoundKeyHash = composer.P;
            CompositionLocalMap compositionContext = composer.m();
            Modifier materialized = ComposedModifiers.d(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.X();
            if (composer.z()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.S(composer, columnPolicy, setPolicy);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.S(composer, compositionContext, setContext);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.z() || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                CompositeKeyUpdater.i(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposerKt.S(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Thumbnail: a non-empty one from the media info, else the preview's.
            MediaInfo thumbnailInfo = getMediaInfo(infoState);
            String thumbnail = null;
            if (thumbnailInfo != null) {
                thumbnail = thumbnailInfo.getThumbnail();
                // An empty thumbnail string counts as missing. Example: "" becomes null, then the
                // preview's thumbnail is used, and "" is passed only when there is also no
                // preview.
                if (thumbnail != null && thumbnail.length() <= 0) {
                    thumbnail = null;
                }
            }
            if (thumbnail == null) {
                Preview currentPreview = (Preview) previewState.getValue();
                thumbnail = currentPreview != null ? currentPreview.getThumbnail() : "";
            }
            Modifier thumbnailModifier = c_2.d(companion);
            MediaInfo thumbnailDurationInfo = getMediaInfo(infoState);
            StringResources.Thumbnail(thumbnail, thumbnailModifier, thumbnailDurationInfo != null ? thumbnailDurationInfo.durationSec : 0L, composer, 48, 0);
            float smallSpacing = 10;
            Spacer.a(composer, c_2.e(companion, smallSpacing));
            MediaInfo titleInfo = getMediaInfo(infoState);
            String title;
            // The title comes from the media info first, then the preview, and otherwise the raw
            // url, so the header always shows some text for a new link.
            if (titleInfo == null || (title = titleInfo.getTitle()) == null) {
                Preview currentPreview = (Preview) previewState.getValue();
                title = currentPreview != null ? currentPreview.getTitle() : url;
            }
            long titleSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.b(title, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            MediaInfo uploaderInfo = getMediaInfo(infoState);
            String uploader;
            if (uploaderInfo == null || (uploader = uploaderInfo.getUploader()) == null) {
                Preview currentPreview = (Preview) previewState.getValue();
                uploader = currentPreview != null ? currentPreview.getUploader() : "";
            }
            Object colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextKt.b(uploader, null, AppColors.of(composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.T(-510745030);
            // The divider shows only while there is neither media info nor an error message. Once
            // either arrives, it disappears.
            if (getMediaInfo(infoState) == null && (String) errorState.getValue() == null) {
                Spacer.a(composer, c_2.e(companion, 8));
                DividerKt.c(0.0F, 0, 6, 0L, 0L, composer, c_2.d(companion));
            }
            composer.s();
            String errorText = (String) errorState.getValue();
            composer.T(-510740142);
            // An error message is shown in the error color with 8 of top padding. The header above
            // it still falls back to the preview or the url.
            if (errorText != null) {
                long errorColor = AppColors.of(composer.k(colorsKey)).a();
                TextKt.b(errorText, a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.s();
            composer.T(-510736575);
            MediaInfo liveInfo = getMediaInfo(infoState);
            // Live media gets a row holding the "LIVE" text and a badge. The clipping section
            // below is skipped for the same media, and the fps field is shown instead.
            if (liveInfo != null && liveInfo.isLive) {
                Modifier livePadding = a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                Alignment centerVertically = Alignments.n;
                MeasurePolicy liveRowPolicy = RowLayout.a(ColumnLayout.a, centerVertically, composer, 48);
                int liveKeyHash = composer.P;
                CompositionLocalMap liveContext = composer.m();
                Modifier liveMaterialized = ComposedModifiers.d(composer, livePadding);
                composer.X();
                if (composer.z()) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposerKt.S(composer, liveRowPolicy, setPolicy);
                ComposerKt.S(composer, liveContext, setContext);
                if (composer.z() || !Intrinsics.areEqual(composer.J(), liveKeyHash)) {
                    CompositeKeyUpdater.i(liveKeyHash, composer, liveKeyHash, setKeyHash);
                }
                ComposerKt.S(composer, liveMaterialized, ComposeUiNode.Companion.getSetModifier());
                TextKt.b("\u25cf LIVE  ", null, Colors.u(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                StringResources.LiveBadge(0, composer);
                composer.r();
            }
            composer.s();
            Spacer.a(composer, c_2.e(companion, sectionSpacing));
            Modifier chipsModifier = LayoutScopes.y(LayoutScopes.M(composer));
            SpacedArrangement chipSpacing = ColumnLayout.g(8);
            Alignment top = Alignments.m;
            MeasurePolicy chipRowPolicy = RowLayout.a(chipSpacing, top, composer, 6);
            int chipKeyHash = composer.P;
            CompositionLocalMap chipContext = composer.m();
            Modifier chipMaterialized = ComposedModifiers.d(composer, chipsModifier);
            composer.X();
            if (composer.z()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposerKt.S(composer, chipRowPolicy, setPolicy);
            ComposerKt.S(composer, chipContext, setContext);
            if (composer.z() || !Intrinsics.areEqual(composer.J(), chipKeyHash)) {
                CompositeKeyUpdater.i(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposerKt.S(composer, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.T(-1969038951);
            // One chip is emitted per format, in fixed order. A chip counts as selected when its
            // name equals the format state's current value.
            for (String formatOption : (List<String>) ArraysKt.asList(new String[]{"MP3", "MP4", "WAV", "GIF"})) {
                boolean selected = Intrinsics.areEqual(getFormat(formatState), formatOption);
                composer.T(-734218884);
                boolean chipChanged = composer.f(formatOption) | composer.f(tier) | composer.h(mediaSelectionState);
                Object chipAction = composer.J();
                if (chipChanged || chipAction == empty) {
                    // The click action captures the tier and the shared selection state along with
                    // formatState. formatState is left out of the rebuild check because it is
                    // created once and never replaced.
                    chipAction = new LanguageActionCallback(formatOption, tier, mediaSelectionState, formatState, 2);
                    composer.d0(chipAction);
                }
                Function0 onChipClick = (Function0) chipAction;
                composer.s();
                FilterChipKt.a(selected, onChipClick, ComposableLambda.b(1473415033, new FeatureListLambda(formatOption, 3), composer), null, false, null,
                        Intrinsics.areEqual(formatOption, "GIF") && !tier.gifAllowed ? LambdaKeysPlayback.paddedIconRowKey : null, null, null, null, null, null, composer, 384, 0, 4024);
            }
            composer.s();
            composer.r();
            composer.T(-510706318);
            // The quality picker exists only for MP3 and MP4. WAV and GIF have no quality choice
            // here.
            if (Intrinsics.areEqual(getFormat(formatState), "MP3") || Intrinsics.areEqual(getFormat(formatState), "MP4")) {
                Spacer.a(composer, c_2.e(companion, 12));
                composer.T(-510704782);
                Object qualityExpandedObj = composer.J();
                if (qualityExpandedObj == empty) {
                    qualityExpandedObj = ComposerKt.L(Boolean.FALSE);
                    composer.d0(qualityExpandedObj);
                }
                L.c0_2 qualityExpandedState = (L.c0_2) qualityExpandedObj;
                composer.s();
                ArrayList qualityOptions;
                // MP3 entries keep the kbps number as the value and build the visible text with
                // bitrateLabel. Example: (192, "Medium") becomes (192, "192 kbit/s - " plus the
                // localized "medium" text).
                if (Intrinsics.areEqual(getFormat(formatState), "MP3")) {
                    Iterable bitrates = FormatShiftScreenKt.bitrateOptions;
                    qualityOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bitrates, 10));
                    for (Pair bitrate : (Iterable<Pair>) bitrates) {
                        Object kbps = bitrate.getFirst();
                        String bitrateText = bitrateLabel(((Number) kbps).intValue(), (String) bitrate.getSecond());
                        qualityOptions.add(new Pair(kbps, bitrateText));
                    }
                } else {
                    // MP4 adds a 99999 entry labeled "Best available" to the resolution list. That
                    // value is larger than any real height, and the stored height is capped by the
                    // tier maximum when it is next created.
                    Integer bestHeight = 99999;
                    String bestText = LocalizedStrings.get("best_available", "Best available");
                    qualityOptions = new ArrayList<>(CollectionsKt.plus(CollectionsKt.listOf(new Pair(bestHeight, bestText)), FormatShiftScreenKt.resolutionOptions));
                }
                // The current selection comes from kbpsState for MP3 and from heightState
                // otherwise, matching the list just built.
                int selectedQuality = Intrinsics.areEqual(getFormat(formatState), "MP3") ? ((Number) kbpsState.getValue()).intValue()
                        : ((Number) heightState.getValue()).intValue();
                boolean qualityExpanded = (Boolean) qualityExpandedState.getValue();
                composer.T(-510693187);
                Object qualityToggle = composer.J();
                if (qualityToggle == empty) {
                    qualityToggle = new ClipboardStateUpdateLambda(qualityExpandedState, 16);
                    composer.d0(qualityToggle);
                }
                Function1 onQualityExpandedChange = (Function1) qualityToggle;
                composer.s();
                // The dropdown content receives the options, the current value, the expanded
                // state, the tier, the shared selection state and the format, kbps and height
                // states. Whatever it chooses is written back into those states.
                SurfaceKt.a(qualityExpanded, onQualityExpandedChange, null,
                        ComposableLambda.b(-272796607, new LanguageDropdownBoxContent(qualityOptions, selectedQuality, qualityExpandedState, tier, mediaSelectionState, formatState, kbpsState, heightState), composer), composer, 3120);
                // Free tiers get a tappable hint under the picker. Its ParamSetter captures the
                // tier and the shared selection state.
                if (!tier.isPaid()) {
                    String upgradeText = LocalizedStrings.get("upgrade_for_better_quality", "Upgrade for better quality");
                    long upgradeColor = theme.ColorTokens.accent;
                    long upgradeSize = TextUnitKt.getSp(13);
                    Modifier upgradePadding = a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.T(-510648652);
                    boolean upgradeChanged = composer.f(tier) | composer.h(mediaSelectionState);
                    Object upgradeAction = composer.J();
                    if (upgradeChanged || upgradeAction == empty) {
                        upgradeAction = new ParamSetter(tier, 3, mediaSelectionState);
                        composer.d0(upgradeAction);
                    }
                    Function0 onUpgrade = (Function0) upgradeAction;
                    composer.s();
                    TextKt.b(upgradeText, androidx.compose.foundation.a_2.d(upgradePadding, false, null, onUpgrade, 7), upgradeColor, upgradeSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
            }
            composer.s();
            composer.T(-510641772);
            MediaInfo clipInfo = getMediaInfo(infoState);
            // Clipping is shown only for media that is not live and only when duration is above 0.
            // Example: before media info arrives, duration is 0 and the section is hidden, and a
            // live stream never shows it.
            if ((clipInfo == null || !clipInfo.isLive) && duration > 0.0F) {
                Spacer.a(composer, c_2.e(companion, 14));
                TextKt.b(LocalizedStrings.get("clipping", "Clipping"), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131038);
                ClosedFloatingPointRange clipRange = getClipRange(clipRangeState);
                composer.T(-510636736);
                // The slider appears only once clipRangeState holds a value, which it does not for
                // a freshly loaded url. Its range is derived from duration (0 to duration).
                if (clipRange != null) {
                    composer.T(-1968951528);
                    boolean rangeChanged = composer.f(clipRangeState) | composer.f(clipStartState) | composer.f(clipEndState);
                    Object rangeAction = composer.J();
                    if (rangeChanged || rangeAction == empty) {
                        // The range callback receives the range, start and end states together, so
                        // moving the slider can update both text fields.
                        rangeAction = new ListContentBuilder(clipRangeState, clipStartState, clipEndState, 1);
                        composer.d0(rangeAction);
                    }
                    Function1 onRangeChange = (Function1) rangeAction;
                    composer.s();
                    SliderKt.b(clipRange, onRangeChange, null, false, RangesKt.rangeTo(0f, duration), 0, null, null, composer, 0);
                }
                composer.s();
                MeasurePolicy clipRowPolicy = RowLayout.a(ColumnLayout.g(smallSpacing), top, composer, 6);
                int clipKeyHash = composer.P;
                CompositionLocalMap clipContext = composer.m();
                Modifier clipMaterialized = ComposedModifiers.d(composer, companion);
                Function0 clipFactory = ComposeUiNode.Companion.getConstructor();
                composer.X();
                if (composer.z()) {
                    composer.l(clipFactory);
                } else {
                    composer.g0();
                }
                ComposerKt.S(composer, clipRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerKt.S(composer, clipContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 clipSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.z() || !Intrinsics.areEqual(composer.J(), clipKeyHash)) {
                    CompositeKeyUpdater.i(clipKeyHash, composer, clipKeyHash, clipSetKeyHash);
                }
                ComposerKt.S(composer, clipMaterialized, ComposeUiNode.Companion.getSetModifier());
                ButtonScope rowScope = ButtonScope.a;
                // Start and end text fields sit side by side with a gap of 10. Each has its own
                // cached change callback, rebuilt only when its state object differs.
                String clipStart = getClipStart(clipStartState);
                Modifier clipStartModifier = ButtonScope.a(rowScope, companion);
                composer.T(-1968942368);
                boolean clipStartChanged = composer.f(clipStartState);
                Object clipStartAction = composer.J();
                if (clipStartChanged || clipStartAction == empty) {
                    clipStartAction = new ClipboardStateUpdateLambda(clipStartState, 5);
                    composer.d0(clipStartAction);
                }
                Function1 onClipStartChange = (Function1) clipStartAction;
                composer.s();
                TextFieldKt.a(clipStart, onClipStartChange, clipStartModifier, false, false, null, LambdaKeysPlayback.fromLabelKey, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                String clipEnd = getClipEnd(clipEndState);
                Modifier clipEndModifier = ButtonScope.a(rowScope, companion);
                composer.T(-1968937602);
                boolean clipEndChanged = composer.f(clipEndState);
                Object clipEndAction = composer.J();
                if (clipEndChanged || clipEndAction == empty) {
                    clipEndAction = new ClipboardStateUpdateLambda(clipEndState, 6);
                    composer.d0(clipEndAction);
                }
                Function1 onClipEndChange = (Function1) clipEndAction;
                composer.s();
                TextFieldKt.a(clipEnd, onClipEndChange, clipEndModifier, false, false, null, LambdaKeysPlayback.toLabelKey, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                composer.r();
            }
            composer.s();
            composer.T(-510616245);
            MediaInfo fpsInfo = getMediaInfo(infoState);
            if (fpsInfo != null && fpsInfo.isLive) {
                Spacer.a(composer, c_2.e(companion, 12));
                String fpsText = getFpsText(fpsState);
                Modifier fpsModifier = c_2.d(companion);
                composer.T(-510612862);
                Object fpsAction = composer.J();
                if (fpsAction == empty) {
                    fpsAction = new ClipboardStateUpdateLambda(fpsState, 7);
                    composer.d0(fpsAction);
                }
                Function1 onFpsChange = (Function1) fpsAction;
                composer.s();
                TextFieldKt.a(fpsText, onFpsChange, fpsModifier, false, false, null, LambdaKeysPlayback.liveCaptureMinutesKey, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            }
            composer.s();
            // GIF shows only the frame-delay field. Every other format shows width, height and the
            // three switches. Both branches open distinct groups, so switching format swaps one
            // set of fields for the other.
            if (Intrinsics.areEqual(getFormat(formatState), "GIF")) {
                composer.T(1351106374);
                Spacer.a(composer, c_2.e(companion, 12));
                String delayText = getDelayText(gifDelayState);
                Modifier delayModifier = c_2.d(companion);
                composer.T(-510602775);
                boolean delayChanged = composer.f(gifDelayState);
                Object delayAction = composer.J();
                if (delayChanged || delayAction == empty) {
                    delayAction = new ClipboardStateUpdateLambda(gifDelayState, 8);
                    composer.d0(delayAction);
                }
                Function1 onDelayChange = (Function1) delayAction;
                composer.s();
                TextFieldKt.a(delayText, onDelayChange, delayModifier, false, false, null, LambdaKeysPlayback.topTextKey, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                composer.s();
            } else {
                composer.T(1351357815);
                Spacer.a(composer, c_2.e(companion, 12));
                String widthText = getWidthText(widthTextState);
                Modifier widthModifier = c_2.d(companion);
                composer.T(-510595106);
                boolean widthChanged = composer.f(widthTextState);
                Object widthAction = composer.J();
                if (widthChanged || widthAction == empty) {
                    widthAction = new ClipboardStateUpdateLambda(widthTextState, 9);
                    composer.d0(widthAction);
                }
                Function1 onWidthChange = (Function1) widthAction;
                composer.s();
                TextFieldKt.a(widthText, onWidthChange, widthModifier, false, false, null, LambdaKeysPlayback.titleKey, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                String heightText = getHeightText(heightTextState);
                Modifier heightModifier = c_2.d(companion);
                composer.T(-510590369);
                boolean heightChanged = composer.f(heightTextState);
                Object heightAction = composer.J();
                if (heightChanged || heightAction == empty) {
                    heightAction = new ClipboardStateUpdateLambda(heightTextState, 10);
                    composer.d0(heightAction);
                }
                Function1 onHeightChange = (Function1) heightAction;
                composer.s();
                TextFieldKt.a(heightText, onHeightChange, heightModifier, false, false, null, LambdaKeysPlayback.artistKey, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                String discoverLabel = LocalizedStrings.get("discover_metadata", "Discover MetaData");
                boolean discoverOn = (Boolean) discoverState.getValue();
                composer.T(-510584415);
                Object discoverAction = composer.J();
                if (discoverAction == empty) {
                    discoverAction = new ClipboardStateUpdateLambda(discoverState, 11);
                    composer.d0(discoverAction);
                }
                Function1 onDiscoverChange = (Function1) discoverAction;
                composer.s();
                // The 384 passed as $changed sets the callback bits, so SwitchOption never runs
                // its own check on the callback. Since 384 & 896 is not 256, the callback never
                // forces a new ToggleAction, and 384 & 147 gives the 128 that its skip test
                // expects.
                SwitchOption(discoverLabel, discoverOn, onDiscoverChange, composer, 384);
                String removeSilenceLabel = LocalizedStrings.get("remove_silence", "Remove silence");
                boolean removeSilenceOn = (Boolean) removeSilenceState.getValue();
                composer.T(-510581728);
                Object removeSilenceAction = composer.J();
                if (removeSilenceAction == empty) {
                    removeSilenceAction = new ClipboardStateUpdateLambda(removeSilenceState, 12);
                    composer.d0(removeSilenceAction);
                }
                Function1 onRemoveSilenceChange = (Function1) removeSilenceAction;
                composer.s();
                SwitchOption(removeSilenceLabel, removeSilenceOn, onRemoveSilenceChange, composer, 384);
                String normalizeLabel = LocalizedStrings.get("normalize", "Normalize");
                boolean normalizeOn = (Boolean) normalizeState.getValue();
                composer.T(-510579326);
                Object normalizeAction = composer.J();
                if (normalizeAction == empty) {
                    normalizeAction = new ClipboardStateUpdateLambda(normalizeState, 13);
                    composer.d0(normalizeAction);
                }
                Function1 onNormalizeChange = (Function1) normalizeAction;
                composer.s();
                SwitchOption(normalizeLabel, normalizeOn, onNormalizeChange, composer, 384);
                composer.s();
            }
            composer.T(-510576751);
            // MP4 also offers the H.264 switch and, when choices exist, a subtitle dropdown.
            if (Intrinsics.areEqual(getFormat(formatState), "MP4")) {
                boolean h264On = (Boolean) h264State.getValue();
                composer.T(-510576355);
                Object h264Action = composer.J();
                if (h264Action == empty) {
                    h264Action = new ClipboardStateUpdateLambda(h264State, 14);
                    composer.d0(h264Action);
                }
                Function1 onH264Change = (Function1) h264Action;
                composer.s();
                // Here 390 also sets label's bits (6), because the label is a constant. Masked
                // with 147 this gives 130, and adding checked's 16 reaches the 146 needed for
                // skipping.
                SwitchOption("H.264", h264On, onH264Change, composer, 390);
                MediaInfo subtitleInfo = getMediaInfo(infoState);
                Iterable subtitles;
                if (subtitleInfo != null) {
                    subtitles = subtitleInfo.subtitles;
                } else {
                    subtitles = null;
                }
                List noSubtitles = CollectionsKt.emptyList();
                Iterable subtitleSource = subtitles == null ? noSubtitles : subtitles;
                // Prefer subtitles that are not auto-generated; otherwise offer the first 12 of all.
                ArrayList manualSubtitles = new ArrayList<>();
                for (Object subtitle : subtitleSource) {
                    if (!((SubtitleRef) subtitle).getAuto()) {
                        manualSubtitles.add(subtitle);
                    }
                }
                List subtitleChoices;
                // Example: 3 manual subtitles and 20 auto ones offer just the 3 manual ones, while
                // 0 manual and 20 auto offer the first 12 auto ones.
                if (manualSubtitles.isEmpty()) {
                    MediaInfo allSubtitlesInfo = getMediaInfo(infoState);
                    ArrayList allSubtitles;
                    if (allSubtitlesInfo != null) {
                        allSubtitles = allSubtitlesInfo.subtitles;
                    } else {
                        allSubtitles = null;
                    }
                    subtitleChoices = CollectionsKt.take(allSubtitles != null ? allSubtitles : noSubtitles, 12);
                } else {
                    subtitleChoices = manualSubtitles;
                }
                // With no media info both lists are empty, so the dropdown and its expanded state
                // are never created.
                if (!subtitleChoices.isEmpty()) {
                    composer.T(-510570030);
                    Object subtitleExpandedObj = composer.J();
                    if (subtitleExpandedObj == empty) {
                        subtitleExpandedObj = ComposerKt.L(Boolean.FALSE);
                        composer.d0(subtitleExpandedObj);
                    }
                    L.c0_2 subtitleExpandedState = (L.c0_2) subtitleExpandedObj;
                    composer.s();
                    boolean subtitleExpanded = (Boolean) subtitleExpandedState.getValue();
                    composer.T(-510567491);
                    Object subtitleToggle = composer.J();
                    if (subtitleToggle == empty) {
                        subtitleToggle = new ClipboardStateUpdateLambda(subtitleExpandedState, 15);
                        composer.d0(subtitleToggle);
                    }
                    Function1 onSubtitleExpandedChange = (Function1) subtitleToggle;
                    composer.s();
                    // The language dropdown receives subtitleState as its target, plus the tier
                    // and the shared selection state.
                    SurfaceKt.a(subtitleExpanded, onSubtitleExpandedChange, null,
                            ComposableLambda.b(-1680574048, new FormatDropdownContent(subtitleChoices, subtitleState, tier, subtitleExpandedState, mediaSelectionState), composer), composer, 3120);
                }
            }
            composer.s();
            Spacer.a(composer, c_2.e(companion, 18));
            // The button text follows the chosen format. Example: "Format Shift to" + " " + "MP4".
            String shiftText = LocalizedStrings.get("format_shift_to", "Format Shift to") + " " + getFormat(formatState);
            composer.T(-510529545);
            // The rebuild check lists the url-tied states, the tier, the scope, the account state
            // and nav. kbps, height, format, the switches and fps are left out because they are
            // created once and never replaced, so the action always holds the same objects.
            boolean shiftChanged = composer.f(tier) | composer.h(mediaSelectionState) | composer.f(infoState) | composer.f(subtitleState) | composer.f(clipRangeState) | composer.f(clipStartState) | composer.f(clipEndState)
                    | composer.c(duration) | composer.f(widthTextState) | composer.f(heightTextState) | composer.f(gifDelayState) | composer.h(scope) | urlBits == 32 | composer.f(previewState) | composer.f(accountState)
                    | composer.h(navController);
            Object shiftAction = composer.J();
            if (shiftChanged || shiftAction == empty) {
                StartDownloadAction formatShiftAction = new StartDownloadAction(scope, formatState, tier, mediaSelectionState, infoState, subtitleState, clipRangeState, clipStartState, clipEndState, duration, kbpsState, heightState,
                        widthTextState, heightTextState, removeSilenceState, normalizeState, h264State, gifDelayState, fpsState, url, accountState, navController, previewState);
                composer.d0(formatShiftAction);
                shiftAction = formatShiftAction;
            }
            FunctionBase onShift = (FunctionBase) shiftAction;
            composer.s();
            // The flag passed to the button is true once either media info or a preview is
            // present. The final argument 24 is part of the call's bit arguments.
            StringResources.ActionButton(shiftText, (Function0) onShift, c_2.d(companion), 0L, 0L,
                    getMediaInfo(infoState) != null || (Preview) previewState.getValue() != null, composer, 384, 24);
            composer.T(-510526141);
            // Free tiers get a tappable help line made of two localized strings. Its action uses
            // discriminator 0, and the terms link below uses 1 with the same scope and context.
            if (!tier.isPaid()) {
                String helpText = LocalizedStrings.get("want_to_help", "Unrestricted format shifting") + " "
                        + LocalizedStrings.get("upgrade", "Upgrade");
                long helpColor = theme.ColorTokens.accent;
                long helpSize = TextUnitKt.getSp(13);
                Modifier helpPadding = a_2.k(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                composer.T(-510518712);
                boolean helpChanged = composer.h(scope) | composer.h(context);
                Object helpAction = composer.J();
                if (helpChanged || helpAction == empty) {
                    helpAction = new LaunchTaskAction(scope, context, 0);
                    composer.d0(helpAction);
                }
                Function0 onHelp = (Function0) helpAction;
                composer.s();
                TextKt.b(helpText, androidx.compose.foundation.a_2.d(helpPadding, false, null, onHelp, 7), helpColor, helpSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.s();
            // The terms link is shown for every tier, in the secondary text color at size 12.
            String termsText = LocalizedStrings.get("terms_of_service", "Terms of service");
            long termsColor = AppColors.of(composer.k(ColorSchemeKt.getLocalColorScheme())).s;
            long termsSize = TextUnitKt.getSp(12);
            Modifier termsPadding = a_2.k(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            composer.T(-510510499);
            boolean termsChanged = composer.h(scope) | composer.h(context);
            Object termsAction = composer.J();
            if (termsChanged || termsAction == empty) {
                termsAction = new LaunchTaskAction(scope, context, 1);
                composer.d0(termsAction);
            }
            Function0 onTerms = (Function0) termsAction;
            composer.s();
            TextKt.b(termsText, androidx.compose.foundation.a_2.d(termsPadding, false, null, onTerms, 7), termsColor, termsSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.r();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The update object captures nav, url and the original bits, so a re-run gets the same
            // arguments.
            scopeUpdateT.d = new FormatShiftContentUpdate(navController, url, i, 2);
        }
    }

    /**
     * Builds "<kbps> kbit/s - <localized word>". The word is lowercased with Locale.ROOT so the
     * lookup key does not change with the device language. Example: (320, "Highest") looks up key
     * "highest" with "Highest" as its fallback and gives "320 kbit/s - " followed by that text.
     */
    public static final String bitrateLabel(int kbps, String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String key = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        return kbps + " kbit/s - " + LocalizedStrings.get(key, word);
    }

    static {
        // Bitrates are listed in ascending order. The 32, 64 and 128 entries share the word "low",
        // so they get the same localized label and differ only in the number.
        Pair[] bitrates = new Pair[6];
        bitrates[0] = new Pair(32, "low");
        bitrates[1] = new Pair(64, "low");
        bitrates[2] = new Pair(128, "low");
        bitrates[3] = new Pair(192, "Medium");
        bitrates[4] = new Pair(256, "High");
        bitrates[5] = new Pair(320, "Highest");
        bitrateOptions = ArraysKt.asList(bitrates);
        // Heights are listed in ascending order from 144 to 4320. The MP4 picker combines these
        // with its 99999 "Best available" entry, and the stored height is capped by the tier
        // maximum.
        Pair[] resolutions = new Pair[8];
        resolutions[0] = new Pair(144, "144p");
        resolutions[1] = new Pair(240, "240p");
        resolutions[2] = new Pair(360, "360p");
        resolutions[3] = new Pair(480, "480p");
        resolutions[4] = new Pair(720, "720p - HD");
        resolutions[5] = new Pair(1080, "1080p - HD");
        resolutions[6] = new Pair(2160, "4k - UHD");
        resolutions[7] = new Pair(4320, "8k - UHD");
        resolutionOptions = ArraysKt.asList(resolutions);
    }
}
