/*
 * Shares the demo playlist, closes the free-tier prompt, and sets a pro Tier on the user state so
 * the whole-list shift goes through. After WAV is picked, the queue must hold one WAV job per
 * video in list order, and the app must move to My files. Every shift is then cancelled and
 * awaited until none is active, so no work carries into the next test.
 */
package app.screens;

import static com.valvotor.android.ScreenReader.await;
import static com.valvotor.android.ScreenReader.settle;
import static com.valvotor.android.ScreenReader.share;
import static com.valvotor.android.ScreenReader.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.Tier;
import app.core.AppGlobals;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.MainActivity;
import com.valvotor.android.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Shifting a whole list (reached by sharing a playlist link) on a paid tier, in the format picked above it. */
@RunWith(AppTestRunner.class)
public class ShiftWholeListTest {
    @Test
    public void onAPaidTierShiftAllQueuesEveryVideo() throws Exception {
        String server = TestServer.start();
        MainActivity activity = share(server + "/playlist/demo").get();
        await(activity, it -> it.contains("RGB test card"));
        tap(activity, "Cancel");
        // Replacing the user state's value changes the tier the screen reads; settle lets the
        // screen redraw before the next tap.
        activity.updateLauncher.getValue().getUserState().setValue(new Tier("pro", 320, 1080, true, true));
        settle();

        // The format is chosen before the shift, so each queued job takes WAV instead of the
        // default.
        tap(activity, "WAV");
        tap(activity, "Format shift the entire playlist");
        List<String> titles = new ArrayList<>();
        // Title and format are read in queue order, which must match the playlist's order.
        AppGlobals.getQueue().getQueue().getValue().forEach(job -> titles.add(job.title + " " + job.options.format));
        assertEquals(List.of("Test pattern with tone WAV", "Colour bars WAV", "RGB test card WAV"), titles);
        List<String> screen = await(activity, it -> it.contains("My files"));
        assertTrue(screen.toString(), screen.contains("Colour bars"));
        // The shifts stop and the "3 × MP3" message goes, so that nothing of this test runs on.
        AppGlobals.getQueue().cancelAll();
        // The wait checks the queue, not the screen texts; ScreenReader.await's looper runs let
        // the cancellations land.
        await(activity, it -> AppGlobals.getQueue().getQueue().getValue().stream().noneMatch(job -> job.isActive()));
        // Any snackbar still showing is dismissed so it does not outlast the test.
        androidx.compose.material3.SnackbarData message = activity.updateLauncher.getValue().getMessages().getCurrentSnackbarData();
        if (message != null) {
            message.dismiss();
        }
        settle();
    }
}
