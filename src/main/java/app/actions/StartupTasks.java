/*
 * Context-bound action whose kind picks the job. Kind 0 starts a PKCE sign-in in the browser, and
 * every other kind returns the app cache directory after creating it if needed. Any Throwable
 * escaping a kind, checked or not, is rethrown as is through sneakyThrow, so callers see the
 * original exception type.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import androidx.browser.customtabs.CustomTabsIntent;

import app.core.AppGlobals;

import java.io.File;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupTasks implements Function0 {
    public final int kind;
    public final Context context;

    public StartupTasks(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // PKCE sign-in: store the verifier, send its SHA-256 challenge in the browser
                    String state = UUID.randomUUID().toString();
                    W2.i_2.e("toString(...)", state);
                    app.view.PrefsHolder prefs = AppGlobals.getPrefs();
                    // 48 random bytes encode to 64 Base64 digits, since 48 is a multiple of 3.
                    byte[] bytes = new byte[48];
                    new SecureRandom().nextBytes(bytes);
                    String codeVerifier = Base64.encodeToString(bytes, 11);
                    ((SharedPreferences) prefs.preferences).edit().putString("pkce", codeVerifier).apply();
                    W2.i_2.c(codeVerifier);
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The challenge is the SHA-256 of the verifier's bytes in charset Charsets.UTF_8,
                    // encoded with the same Base64 flags as the verifier.
                    byte[] verifierBytes = codeVerifier.getBytes(kotlin.text.Charsets.UTF_8);
                    W2.i_2.e("getBytes(...)", verifierBytes);
                    String codeChallenge = Base64.encodeToString(instance.digest(verifierBytes), 11);
                    // Errors while building or launching the intent go to J2.a_2.b and are not
                    // rethrown, so kind 0 still returns Unit and the saved verifier stays in
                    // prefs.
                    try {
                        CustomTabsIntent customTabs = new CustomTabsIntent.Builder().build();
                        Uri uri = Uri.parse("https://service.example/api/v1/auth/app-handoff/start/?state=" + state
                                + "&code_challenge=" + codeChallenge);
                        Intent intent = customTabs.intent;
                        intent.setData(uri);
                        context.startActivity(intent, customTabs.startAnimationBundle);
                    } catch (Throwable th) {
                        J2.a_2.b(th);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Bitmap.Config config = k2.e_2.a;
                    Context context = this.context;
                    File cacheDir = context.getCacheDir();
                    // A null cache dir becomes IllegalStateException, which the outer catch
                    // rethrows. mkdirs() is called without checking its result, so an existing
                    // directory passes.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                default: {
                    Bitmap.Config config = k2.e_2.a;
                    Context context = this.context;
                    File cacheDir = context.getCacheDir();
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
