/*
 * Shares clip1's URL from the local server and waits for its title, then checks the channel name
 * and the 0:03 duration. It picks MP3 and starts a shift, then reads the app-wide queue in
 * AppGlobals to check the single job's URL, title and format. Finally it taps Open to reach My
 * files.
 */
package com.valvotor.android;

import static com.valvotor.android.ScreenReader.*;
import static org.junit.Assert.*;

import app.core.AppGlobals;
import app.shift.ShiftJob;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The video screen for a clip the server stand-in serves, through the start of a format shift. */
@RunWith(AppTestRunner.class)
public class VideoScreenTest {
    private ActivityController<MainActivity> app;

    @After
    public void close() {
        // Ends the activity's lifecycle after each test; the null check covers a share that threw.
        if (app != null) app.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSharedClipShowsItsInformationAndStartQueuesAnMp3() throws Exception {
        String url = TestServer.start() + "/watch/clip1";
        app = share(url);
        MainActivity a = app.get();
        List<String> s = await(a, "Test pattern with tone");
        assertTrue(s.toString(), s.contains("Yout test server") && s.contains("0:03"));
        tap(a, "MP3");
        tap(a, "Format Shift to MP3");
        await(a, "Format shift starting.");
        List<ShiftJob> jobs = AppGlobals.getQueue().getQueue().getValue();
        assertEquals(1, jobs.size());
        // Joined into one string so a failure shows all three values at once.
        assertEquals(url + " Test pattern with tone MP3", jobs.get(0).url + " " + jobs.get(0).title + " " + jobs.get(0).options.format);
        tap(a, "Open");
        s = texts(a);
        // My files: its header beside the bar's tab, and the queued shift in its list.
        assertFalse(s.toString(), s.contains("Format Shift to MP3"));
        assertTrue(s.toString(), java.util.Collections.frequency(s, "My files") >= 2 && s.contains("Test pattern with tone"));
    }
}
