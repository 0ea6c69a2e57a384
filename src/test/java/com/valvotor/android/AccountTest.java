package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * On the account route the user registers, sees the e-mail and the free tier, signs out,
 * gets the server's message for a wrong password, signs in, asks for a password reset, opens a
 * site page, and signs in through the browser hand-off (PKCE, back through yout://auth?code=...).
 */
@RunWith(AppTestRunner.class)
public class AccountTest {
    @Test
    public void registerSignOutSignInResetPagesAndBrowserSignIn() throws Exception {
        String server = TestServer.start();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        String email = "ann" + System.nanoTime() + "@example.org";
        List<String> s = ScreenReader.texts(a);
        if (!s.contains("Email address")) {
            ScreenReader.tap(a, "Account"); // the tab
        }
        ScreenReader.await(a, "Email address");

        // A page link while signed out: the plain site address in a view intent.
        ScreenReader.tap(a, "Terms of service");
        Intent page = awaitStarted(a);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://site.example/terms/", page.getDataString());

        // Register.
        ScreenReader.tap(a, "Create an account");
        ScreenReader.type(a, "Email address", " " + email + " "); // the field trims it
        ScreenReader.type(a, "Password", "secret-pass-1");
        ScreenReader.tap(a, "Register");
        s = ScreenReader.await(a, "Logout");
        System.out.println("SCREEN registered " + s);
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));

        // Signed in, a page goes through the web hand-off.
        ScreenReader.tap(a, "Privacy");
        page = awaitStarted(a);
        assertTrue(page.getDataString(), page.getDataString().contains("/handoff/?token="));

        // Sign out.
        ScreenReader.tap(a, "Logout");
        s = ScreenReader.await(a, "Email address");
        assertFalse(s.toString(), s.contains("Logout") || s.contains("free"));

        // A wrong password shows the server's message; the right one signs in.
        ScreenReader.tap(a, "I have an account");
        ScreenReader.type(a, "Email address", " " + email + " ");
        ScreenReader.type(a, "Password", "wrong-pass-9");
        ScreenReader.tap(a, "Sign in");
        ScreenReader.await(a, "Invalid email or password");
        ScreenReader.type(a, "Password", "secret-pass-1");
        ScreenReader.tap(a, "Sign in");
        s = ScreenReader.await(a, "Logout");
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));
        ScreenReader.tap(a, "Logout");
        ScreenReader.await(a, "Email address");

        // Password reset: the code's snackbar answers.
        ScreenReader.type(a, "Email address", email);
        ScreenReader.tap(a, "Forgot password?");
        ScreenReader.tap(a, "OK");
        ScreenReader.await(a, "\u2713 " + email);

        // Browser sign-in: the hand-off start page, signed in there, comes back as yout://auth?code=...
        ScreenReader.tap(a, "Sign in with Google, Microsoft or email");
        Uri start = awaitStarted(a).getData();
        assertEquals("/api/v1/auth/app-handoff/start/", start.getPath());
        HttpURLConnection http = (HttpURLConnection) new URL(server + start.getPath()).openConnection();
        http.setInstanceFollowRedirects(false);
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        String form = "state=" + enc(start.getQueryParameter("state")) + "&code_challenge=" + enc(start.getQueryParameter("code_challenge"))
                + "&email=" + enc(email) + "&password=" + enc("secret-pass-1");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, http.getResponseCode());
        String back = http.getHeaderField("Location");
        assertTrue(back, back.startsWith("yout://auth?code="));
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        s = ScreenReader.await(a, "Logout");
        System.out.println("SCREEN browser " + s);
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));

        // Resend the verification mail: the server sends it, the code answers in a toast.
        ScreenReader.tap(a, "Resend verification e-mail");
        for (int i = 0; i < 200 && !TestServer.output.contains("[mail] verification mail for " + email); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(TestServer.output.contains("[mail] verification mail for " + email));
        Thread.sleep(200);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("\u2713 " + email, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private static Intent awaitStarted(MainActivity a) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (i > 0) Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) next = shadowOf(a.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) return next;
            if (next != null) continue; // not a page: the start-up's permission request
        }
        throw new AssertionError("no activity started");
    }
}
