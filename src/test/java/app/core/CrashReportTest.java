/*
 * Checks crash reporting end to end. An uncaught exception on a named thread leaves one report
 * file under filesDir/reports. The cleaner that runs at start then sends and deletes the reports,
 * and deletes the eight-day-old file without sending it. ErrorReporter.logError is checked to
 * reach the test server too. Each result is read from TestServer.output by matching a line prefix
 * or text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.TestServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class CrashReportTest {
    @Test
    public void aCrashIsKeptThenSentAtTheNextStartAndOldFilesGo() throws Exception {
        // The server must be running before anything is sent, since each send is checked through
        // its output.
        TestServer.start();
        File reports = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "reports");

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker-7");
        worker.start();
        // join returns only after the thread ends, and its uncaught-exception handler runs before
        // that, so the report file can be listed at once.
        worker.join();
        File[] crashes = reports.listFiles();
        assertEquals(1, crashes.length);
        assertTrue(Files.readString(crashes[0].toPath()).startsWith("worker-7\njava.lang.IllegalStateException: boom\n"));

        // Five files go at a start, first by name; the old one comes sixth and is only removed.
        for (int i = 1; i <= 4; i++) {
            Files.writeString(new File(reports, "crash-0-" + i + ".txt").toPath(), "thread-" + i + "\njava.lang.Error: " + i + "\n");
        }
        File old = new File(reports, "crash-zz.txt");
        Files.writeString(old.toPath(), "old-thread\njava.lang.Error: old\n");
        // Eight days in milliseconds: 8 × 24 × 3600 × 1000 = 691,200,000.
        old.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        // What YoutApp launches at the next start.
        h3.w_2.t(AppGlobals.appScope, Dispatchers.getIO(), null, new CrashLogCleaner(2, null), 2);
        await(() -> reports.listFiles().length == 0);
        await(() -> TestServer.output.stream().anyMatch(line ->
                line.startsWith("[log] crash at thread:worker-7: java.lang.IllegalStateException: boom")));
        assertTrue(TestServer.output.stream().anyMatch(line -> line.contains("at app.core.CrashReportTest")));
        // The old file's thread must never appear: it is removed unsent.
        assertFalse(TestServer.output.stream().anyMatch(line -> line.contains("thread:old-thread")));

        ErrorReporter.logError("test_where", new RuntimeException("kaput"));
        await(() -> TestServer.output.stream().anyMatch(line -> line.startsWith("[log] error at test_where: kaput")));
    }

    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), then asserts once more so a timeout
     * fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
