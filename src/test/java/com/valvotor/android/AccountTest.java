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
 * Issue 11: on the account route the user registers, sees the e-mail and the free tier, signs out,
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
        List<String> s = Ui.screen(a);
        if (!s.contains("Email address")) {
            Ui.click(a, "Account"); // the tab
        }
        Ui.awaitText(a, "Email address");

        // A page link while signed out: the plain site address in a view intent.
        Ui.click(a, "Terms of service");
        Intent page = awaitStarted(a);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://site.example/terms/", page.getDataString());

        // Register.
        Ui.click(a, "Create an account");
        Ui.type(a, "Email address", email);
        Ui.type(a, "Password", "secret-pass-1");
        Ui.click(a, "Register");
        s = Ui.awaitText(a, "Logout");
        System.out.println("SCREEN registered " + s);
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));

        // Signed in, a page goes through the web hand-off.
        Ui.click(a, "Privacy");
        page = awaitStarted(a);
        assertTrue(page.getDataString(), page.getDataString().contains("/handoff/?token="));

        // Sign out.
        Ui.click(a, "Logout");
        s = Ui.awaitText(a, "Email address");
        assertFalse(s.toString(), s.contains("Logout") || s.contains("free"));

        // A wrong password shows the server's message; the right one signs in.
        Ui.click(a, "I have an account");
        Ui.type(a, "Email address", email);
        Ui.type(a, "Password", "wrong-pass-9");
        Ui.click(a, "Sign in");
        Ui.awaitText(a, "Invalid email or password");
        Ui.type(a, "Password", "secret-pass-1");
        Ui.click(a, "Sign in");
        s = Ui.awaitText(a, "Logout");
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));
        Ui.click(a, "Logout");
        Ui.awaitText(a, "Email address");

        // Password reset: the code's snackbar answers.
        Ui.type(a, "Email address", email);
        Ui.click(a, "Forgot password?");
        Ui.click(a, "OK");
        Ui.awaitText(a, "\u2713 " + email);

        // Browser sign-in: the hand-off start page, signed in there, comes back as yout://auth?code=...
        Ui.click(a, "Sign in with Google, Microsoft or email");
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
        s = Ui.awaitText(a, "Logout");
        System.out.println("SCREEN browser " + s);
        assertTrue(s.toString(), s.contains(email) && s.contains("free"));

        // Resend the verification mail: the server sends it, the code answers in a toast.
        Ui.click(a, "Resend verification e-mail");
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
