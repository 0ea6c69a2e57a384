/*
 * The account screen (route "account", the "Account" tab). Signed out: e-mail and password with
 * sign in or register (ResetFormAction -> submitLogin), "Forgot password?" (an e-mail field and OK:
 * PreferenceTextContent kind 0, LanguagePickerContent kind 1 -> requestPasswordReset) and sign in
 * through the browser (StartupTasks kind 0). Signed in: the e-mail and the tier, the site's account
 * and pricing pages, resend the verification mail, log out (QueueFlusher). Always: the language
 * (ClipboardActionLambda kind 2 loads the server's list, LanguagePickerContent kind 0 picks one),
 * the switch for the clipboard suggestion (the "clip" preference, ClipboardStateUpdateLambda kind 3),
 * "Check for updates" (ClipboardActionLambda kind 1), terms, privacy and "Email us" (contact page).
 * The fields store through ClipboardStateUpdateLambda (kind 1 trims the e-mail, kind 2 keeps the
 * password), the page buttons are LaunchActions (0 account, 1 pricing, 2 terms, 3 privacy, 4 contact).
 * Written as the other screens are: the composer is the project's wrapper, the labels are the
 * shared lambdas of LambdaKeysPrimary and SettingsButtonContent, the states are remembered in a
 * fixed order and each optional part sits in its own replace group.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import api.LocalizedStrings;

import app.actions.FormatShiftScreenKt;
import app.actions.LambdaKeysPrimary;
import app.actions.LanguagePickerContent;
import app.actions.LaunchActions;
import app.actions.PreferenceTextContent;
import app.actions.QueueFlusher;
import app.actions.ResetFormAction;
import app.actions.SendVerificationEmailKt;
import app.actions.StartupTasks;
import app.api.Tier;
import app.clipboard.ClipboardActionLambda;
import app.clipboard.ClipboardStateUpdateLambda;
import app.core.AppGlobals;
import app.core.AccountState;
import app.core.HomeScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AccountScreen {
    private AccountScreen() {
    }

    /** The account screen. */
    public static void Content(int changed, L.p_2 composer0) {
        L.p_2 composer = composer0.V(-1186364208);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            content(composer);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                Content(L.d_2.W(changed | 1), (L.p_2) c);
                return Unit.INSTANCE;
            };
        }
    }

    private static void content(L.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        AccountState account = (AccountState) composer.k(HomeScreen.composeContextKey);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, L.p_2.unwrap(composer), 0, 1);
        L.c0_2 email = state(composer, "");
        L.c0_2 password = state(composer, "");
        L.c0_2 registerMode = state(composer, Boolean.FALSE);
        L.c0_2 loading = state(composer, Boolean.FALSE);
        L.c0_2 error = state(composer, null);
        L.c0_2 resetShown = state(composer, Boolean.FALSE);
        L.c0_2 resetEmail = state(composer, "");
        L.c0_2 languagesShown = state(composer, Boolean.FALSE);
        L.c0_2 languages = state(composer, java.util.Collections.emptyList());
        L.c0_2 clip = state(composer, ((android.content.SharedPreferences) AppGlobals.getPrefs().preferences).getBoolean("clip", true));
        boolean signedIn = Boolean.TRUE.equals(account.getSignedIn().getValue());
        Function3<Object, Object, Object, Object> body = (columnScope, c, ch) -> {
            L.p_2 cc = L.p_2.wrap(c);
            cc.T(signedIn ? 1 : 2);
            if (signedIn) {
                String address = (String) account.getEmailState().getValue();
                text(address != null ? address : "", cc);
                text(((Tier) account.getUserState().getValue()).tier, cc);
                button(1, new LaunchActions(scope, context, 0), LambdaKeysPrimary.accountButtonKey, cc);
                button(1, new LaunchActions(scope, context, 1), label(cc, 11, LocalizedStrings.get("upgrade", "Upgrade")), cc);
                button(2, () -> launch(scope, (s, k) -> SendVerificationEmailKt.sendVerificationEmail((CoroutineScope) s, context, address, (Continuation) k)),
                        label(cc, 12, LocalizedStrings.get("resend_verification", "Resend verification e-mail")), cc);
                button(1, () -> launch(scope, (s, k) -> new QueueFlusher(account).invokeSuspend((Continuation) k)), LambdaKeysPrimary.logoutButtonKey, cc);
            } else {
                field((String) email.getValue(), new ClipboardStateUpdateLambda(email, 1), LambdaKeysPrimary.emailAddressKey, false, cc);
                field((String) password.getValue(), new ClipboardStateUpdateLambda(password, 2), LambdaKeysPrimary.passwordKey, true, cc);
                cc.T(3);
                if (error.getValue() != null) {
                    text((String) error.getValue(), cc);
                }
                cc.p(false);
                boolean register = Boolean.TRUE.equals(registerMode.getValue());
                button(0, new ResetFormAction(scope, loading, error, account, registerMode, email, password),
                        label(cc, 13, register ? LocalizedStrings.get("register", "Register") : LocalizedStrings.get("login", "Sign in")), cc);
                button(2, () -> {
                    registerMode.setValue(!register);
                    return Unit.INSTANCE;
                }, label(cc, 14, register ? LocalizedStrings.get("have_account", "I have an account") : LocalizedStrings.get("create_account", "Create an account")), cc);
                button(2, () -> {
                    resetEmail.setValue(email.getValue());
                    resetShown.setValue(true);
                    return Unit.INSTANCE;
                }, LambdaKeysPrimary.forgotPasswordButtonKey, cc);
                cc.T(4);
                if (Boolean.TRUE.equals(resetShown.getValue())) {
                    new PreferenceTextContent(resetEmail, 0).invoke(cc, 0);
                    new LanguagePickerContent(account, resetShown, resetEmail, scope).invoke(cc, 0);
                }
                cc.p(false);
                button(1, new StartupTasks(context, 0), LambdaKeysPrimary.signInButtonKey, cc);
            }
            cc.p(false);
            button(2, new ClipboardActionLambda(scope, languagesShown, languages), label(cc, 15, LocalizedStrings.get("language", "Language")), cc);
            cc.T(5);
            if (Boolean.TRUE.equals(languagesShown.getValue())) {
                new LanguagePickerContent(languages, languagesShown, context, scope).invoke(cc, 0);
            }
            cc.p(false);
            FormatShiftScreenKt.SwitchOption(LocalizedStrings.get("offer_copied_links", "Offer copied links"), Boolean.TRUE.equals(clip.getValue()),
                    new ClipboardStateUpdateLambda(clip, 3), cc, 0);
            button(2, new ClipboardActionLambda(scope, account, context, 1), LambdaKeysPrimary.checkForUpdatesButtonKey, cc);
            button(2, new LaunchActions(scope, context, 2), LambdaKeysPrimary.termsOfServiceButtonKey, cc);
            button(2, new LaunchActions(scope, context, 3), LambdaKeysPrimary.privacyButtonKey, cc);
            button(2, new LaunchActions(scope, context, 4), LambdaKeysPrimary.emailUsButtonKey, cc);
            return Unit.INSTANCE;
        };
        // Not scrollable itself: the language list (LanguagePickerContent kind 0) scrolls within it.
        Modifier modifier = (Modifier) L.p_2.call(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 16f);
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) body, L.p_2.unwrap(composer), 0, 0);
    }

    private static L.c0_2 state(L.p_2 composer, Object initial) {
        Object remembered = composer.J();
        if (remembered == L.l_2.a) {
            remembered = L.d_2.K(initial, L.W_2.i);
            composer.d0(remembered);
        }
        return (L.c0_2) remembered;
    }

    private static Object launch(CoroutineScope scope, Function2<Object, Object, Object> block) {
        h3.w_2.t(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }

    private static void text(String value, L.p_2 composer) {
        L.p_2.call(TextKt.class, "Text--4IGK_g", value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A button's content that shows value (for the buttons without a shared label lambda). */
    private static Object label(L.p_2 composer, int key, String value) {
        return T.s_2.b(key, (Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
            text(value, (L.p_2) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** kind 0 Button, 1 OutlinedButton, 2 TextButton; the defaults of every parameter but onClick and content. */
    private static void button(int kind, Function0 onClick, Object content, L.p_2 composer) {
        L.p_2.call(ButtonKt.class, kind == 0 ? "Button" : kind == 1 ? "OutlinedButton" : "TextButton", onClick, null, false, null, null, null, null, null, null,
                L.p_2.lambda(content), composer, 805306368, 510);
    }

    private static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Object label, boolean hidden, L.p_2 composer) {
        TextFieldKt.TextField(value, onValueChange, null, false, false, null, (Function2) label, null, null, null, null, null, null, false,
                hidden ? new PasswordVisualTransformation('\u2022') : null, null, null, true, 0, 0, null, null, null, L.p_2.unwrap(composer),
                0, 12582912, 0, hidden ? 8241084 : 8257468);
    }
}
