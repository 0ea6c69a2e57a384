/*
 * Drives the My files tab end to end, in an order where each step reads the state the previous one
 * left. The activity opens straight on the library tab, showing its empty text. A shift of a clip
 * from the test server is then enqueued and run, and the test waits for the saved file's line.
 * Deleting the entry must clear both the history table and the saved content. Retry must then
 * replace the ended job with a new one for the same link.
 */
package app.home;

import static com.valvotor.android.ScreenReader.await;
import static com.valvotor.android.ScreenReader.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;
import app.media.ShiftOptions;
import app.shift.JobState;
import app.shift.ShiftJob;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.MainActivity;
import com.valvotor.android.TestServer;
import com.valvotor.android.YoutApp;
import com.valvotor.android.service.ShiftService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My files after a shift of a clip the server stand-in serves: the saved file in the history, and its deletion. */
@RunWith(AppTestRunner.class)
public class LibraryScreenTest {
    @Test
    public void aShiftedClipIsInMyFilesAndDeleteRemovesIt() throws Exception {
        String url = TestServer.start() + "/watch/clip2";
        YoutApp app = ApplicationProvider.getApplicationContext();
        // The "tab" extra set to "library" makes the activity open on My files rather than the
        // home screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "library")).setup().get();
        List<String> screen = await(activity, it -> it.contains("My files"));
        assertTrue(screen.toString(), screen.contains("Start format shifting and enjoy"));

        // No trim times are given and the title is "Bars in tone", so the line awaited below joins
        // the format, the bitrate "128k" and that title plus ".mp3".
        ShiftOptions options = new ShiftOptions("MP3", 128, 360, false, null, null, "Bars in tone", "", false, false, false, null, "", 0, 8192);
        String id = AppGlobals.getQueue().enqueueShift(url, "Colour bars", "", options, null);
        // Robolectric only records the service start that enqueueShift asks for, so the service is
        // built from that recorded intent and given a start command here, and only then does the
        // shift run.
        Robolectric.buildService(ShiftService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        screen = await(activity, it -> it.contains("MP3 \u00b7 128k \u00b7 Bars in tone.mp3"));
        // The job is found by the id enqueueShift returned; get() throws if it has already left
        // the queue.
        ShiftJob job = AppGlobals.getQueue().getQueue().getValue().stream().filter(it -> it.id.equals(id)).findFirst().get();
        assertEquals(JobState.DONE, job.state);
        assertTrue(screen.toString(), screen.containsAll(List.of("Colour bars", "Bars in tone \u00b7 done 100%", "Bars in tone", "MP3 \u00b7 128k \u00b7 Bars in tone.mp3")));

        tap(activity, "Delete");
        // The condition tests for the exact text "Bars in tone" among the screen's texts, so
        // longer texts that contain it do not hold the wait.
        screen = await(activity, it -> !it.contains("Bars in tone"));
        try (Cursor rows = AppGlobals.database.query("SELECT * FROM history", null)) {
            assertEquals(0, rows.getCount());
        }
        // A null cursor and an empty one both count as the saved file being gone.
        try (Cursor saved = app.getContentResolver().query(Uri.parse(job.resultUri), null, null, null, null)) {
            assertTrue(saved == null || saved.getCount() == 0);
        }
        // Retry: the ended shift's row goes and the same link is queued again.
        tap(activity, "Retry");
        // After Retry the queue must hold exactly one job, with a fresh id but the original link.
        List<ShiftJob> jobs = AppGlobals.getQueue().getQueue().getValue();
        assertEquals(1, jobs.size());
        assertNotEquals(id, jobs.get(0).id);
        assertEquals(url, jobs.get(0).url);
    }
}
