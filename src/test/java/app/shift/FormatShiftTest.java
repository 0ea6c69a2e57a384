/*
 * Runs real format shifts through the app's queue against the test server and checks their results
 * from outside the app. The first test enqueues a trimmed, title-tagged MP3 and starts
 * ShiftService from the intent the enqueue recorded. It then checks the MediaStore entry, the
 * file's path, the file itself through the ffprobe tool, the history row and the completion
 * notification. The second test checks the error text for an unreachable host, and that cancelling
 * a running shift ends as CANCELLED with no history row. The private await polls the queue for one
 * job, running the main looper between checks.
 */
package app.shift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;
import app.media.ShiftOptions;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.TestServer;
import com.valvotor.android.YoutApp;
import com.valvotor.android.service.ShiftService;

import java.io.File;
import java.util.Map;
import java.util.function.Predicate;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Format shifts as the video screen starts them, on clips the server stand-in serves. */
@RunWith(AppTestRunner.class)
public class FormatShiftTest {
    @Test
    public void shiftsAServedClipToATrimmedTaggedMp3() throws Exception {
        String url = TestServer.start() + "/watch/clip2";
        YoutApp app = ApplicationProvider.getApplicationContext();
        // A start of 1.0 and an end of 3.5 should leave 3.5 - 1.0 = 2.5 seconds, which is checked
        // within 0.1 below; "Bars in tone" becomes both the file name and the title tag.
        ShiftOptions options = new ShiftOptions("MP3", 128, 360, false, 1.0, 3.5, "Bars in tone", "", false, false, false, null, "", 0, 8192);

        String id = AppGlobals.getQueue().enqueueShift(url, "Colour bars", "", options, null);
        Robolectric.buildService(ShiftService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ShiftJob job = await(id, it -> !it.isActive());

        assertEquals(JobState.DONE, job.state);
        File saved;
        // The _data column gives the file path on disk; mime type and is_pending are joined into
        // one string so a single assertion reports both, and is_pending 0 means the entry is
        // published.
        try (Cursor entry = app.getContentResolver().query(Uri.parse(job.resultUri), new String[]{"_data", "mime_type", "is_pending"}, null, null, null)) {
            entry.moveToFirst();
            saved = new File(entry.getString(0));
            assertEquals("audio/mpeg 0", entry.getString(1) + " " + entry.getInt(2));
        }
        // The pattern requires the Music/Yout folder and a name starting with the title, but
        // allows a suffix before ".mp3".
        assertTrue(saved.getPath(), saved.getPath().matches(".*/Music/Yout/Bars in tone.*\\.mp3"));
        // ffprobe must be on the PATH; with nw=1 it prints bare key=value lines, and tags come
        // with a "TAG:" prefix.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration:format_tags=title",
                "-of", "default=nw=1", saved.getPath()).start();
        String facts = new String(probe.getInputStream().readAllBytes());
        assertTrue(facts, facts.contains("format_name=mp3") && facts.contains("TAG:title=Bars in tone"));
        // (?s) lets .* cross line breaks, so the number after "duration=" is pulled out of the
        // whole output.
        assertEquals(2.5, Double.parseDouble(facts.replaceAll("(?s).*duration=([0-9.]+).*", "$1")), 0.1);
        try (Cursor row = AppGlobals.database.query("SELECT title, sourceUrl, format, quality, uri, mime, displayName, bytes FROM history", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // All eight columns are joined with spaces and compared as one string; bytes must
            // equal the saved file's length, and quality is stored as "128k".
            assertEquals("Bars in tone " + url + " MP3 128k " + job.resultUri + " audio/mpeg Bars in tone.mp3 " + saved.length(),
                    row.getString(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getString(3) + " "
                            + row.getString(4) + " " + row.getString(5) + " " + row.getString(6) + " " + row.getLong(7));
        }
        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("shifts", done.getChannelId());
    }

    @Test
    public void anUnreachableLinkFailsWithAFriendlyTextAndACancelledShiftStops() throws Exception {
        String server = TestServer.start();
        ShiftManager queue = AppGlobals.getQueue();
        ShiftOptions options = new ShiftOptions("MP3", 128, 360, false, null, null, "", "", true, true, false, null, "", 0, 8192);

        // The link points at port 1 on the loopback address, so the connection fails and the job
        // must end FAILED with the friendly text.
        ShiftJob failed = await(queue.enqueueShift("http://127.0.0.1:1/watch/clip1", "Gone", "", options, null), it -> !it.isActive());
        assertEquals(JobState.FAILED + " No internet connection.", failed.state + " " + failed.error);

        String id = queue.enqueueShift(server + "/watch/clip1", "Test pattern", "", options, null);
        // Waiting for FETCHING makes sure the cancel below hits a job that is mid-run.
        await(id, it -> it.state == JobState.FETCHING);
        // localClasses is cast to a map from job id to coroutine Job, so the test can wait for the
        // coroutine itself to finish rather than only for its state.
        Job running = ((Map<String, Job>) queue.localClasses).get(id);
        queue.cancel(id);
        // This polls for up to 30 seconds and does not fail on timeout; the state assertion below
        // catches a shift that never stopped.
        for (long end = System.currentTimeMillis() + 30_000; !running.isCompleted() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        // An always-true condition returns the job after a single looper run.
        assertEquals(JobState.CANCELLED, await(id, it -> true).state);
        try (Cursor rows = AppGlobals.database.query("SELECT * FROM history", null)) {
            assertEquals(0, rows.getCount());
        }
    }

    /** The job once it meets the condition (or after a minute), with the main looper run meanwhile. */
    private static ShiftJob await(String id, Predicate<ShiftJob> condition) throws InterruptedException {
        ShiftJob job = null;
        // && binds tighter than ||, so the loop always runs at least once and then keeps going
        // while the condition is false and the minute has not passed; the job is returned even on
        // timeout.
        for (long end = System.currentTimeMillis() + 60_000; job == null || !condition.test(job) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // get() throws NoSuchElementException if the id is no longer in the queue.
            job = AppGlobals.getQueue().getQueue().getValue().stream().filter(it -> it.id.equals(id)).findFirst().get();
        }
        // A last looper run finishes work posted after the final check, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return job;
    }
}
