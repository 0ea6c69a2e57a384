/*
 * Shares a server clip into MainActivity and checks two paid gates through ScreenReader. First,
 * GIF opens an upgrade prompt, and its rows are ordered by their on-screen tops. Then the device's
 * quota is spent by direct POSTs to the server's rate-limit endpoint, after which starting an MP3
 * shift shows the limit wall with a countdown and queues nothing.
 */
package com.valvotor.android;

import static com.valvotor.android.ScreenReader.*;
import static org.junit.Assert.*;

import app.core.AppGlobals;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** On the free tier GIF shows the upgrade prompt; past the server's rate limit Start shows the wall. */
@RunWith(AppTestRunner.class)
public class PaidGatesTest {
    /**
     * Kept in a field so close() can end the activity after the test; it stays null if share
     * throws, hence the guard there.
     */
    private ActivityController<MainActivity> app;

    @After
    public void close() {
        if (app != null) app.pause().stop().destroy();
        // Runs the tasks that the teardown posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gifShowsTheUpgradePromptAndStartPastTheLimitShowsTheWall() throws Exception {
        String server = TestServer.start();
        String url = server + "/watch/clip3";
        app = share(url);
        MainActivity a = app.get();
        await(a, "RGB test card");
        tap(a, "GIF");
        List<String> s = texts(a);
        assertTrue(s.toString(), s.contains("Upgrade your account") && s.contains("Gif maker: PRO") && s.contains("PRO"));
        // The upgrade prompt's heading and its paid features stand one under the other.
        float live = top(a, "\u2713 Live streams");
        assertTrue(top(a, "Gif maker: PRO") < live && live < top(a, "\u2713 Subtitles, GIF"));
        tap(a, "Cancel");
        s = texts(a);
        assertFalse(s.toString(), s.contains("Gif maker: PRO") || s.contains("Format Shift to GIF"));
        // The stand-in allows 5 shifts a day per device: use them up as 5 other starts would.
        for (int i = 0; i < 5; i++) {
            HttpURLConnection post = (HttpURLConnection) new URL(server + "/api/v1/rate-limit/").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            // Sends the app's own device id and the shared clip's URL, so the server counts these
            // five calls against this device.
            post.getOutputStream().write(("{\"device_id\":\"" + AppGlobals.getPrefs().deviceId() + "\",\"video_url\":\"" + url + "\"}").getBytes());
            assertEquals(200, post.getResponseCode());
        }
        tap(a, "Format Shift to MP3");
        s = await(a, "Upgrade now");
        assertTrue(s.toString(), s.contains("You have reached the free format shift limit") && s.contains("US$ 4.99"));
        // The countdown is the first text shaped like H:MM:SS, e.g. "23:59:59"; the hours part may
        // have more than one digit.
        String countdown = s.stream().filter(t -> t.matches("\\d+:\\d\\d:\\d\\d")).findFirst().orElse(null);
        assertNotNull(s.toString(), countdown);
        // The queue is still empty, so the wall kept the shift from being queued.
        assertEquals(0, AppGlobals.getQueue().getQueue().getValue().size());
    }
}
