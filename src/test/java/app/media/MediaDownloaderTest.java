/*
 * Checks that resuming into a partial file does not append when the server ignores Range and sends
 * the whole body. The file is seeded with the page's first 100 bytes, MediaDownloader.download
 * runs to the end under runBlocking, and the file must then equal the page byte for byte.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;

import androidx.test.core.app.ApplicationProvider;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.TestServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MediaDownloaderTest {
    @Test
    public void aResumeThatTheServerAnswersInFullKeepsOneWholeCopy() throws Exception {
        // The server stand-in's pages are sent whole, whatever Range asks for.
        String url = TestServer.start() + "/watch/clip2";
        // The first argument is 1 << 20, that is 1,048,576.
        byte[] page = MediaDownloader.fetchBytes(1 << 20, url);
        File dest = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "page.part");
        // 100 bytes already on disk make download treat the file as a resume rather than a fresh
        // start.
        Files.write(dest.toPath(), Arrays.copyOf(page, 100));

        StreamRef stream = new StreamRef(url, "html", false, false, 0, "", 0, -1L, Map.of(), false, null, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    try {
                        // download is a Kotlin suspend function, so Java passes the coroutine's
                        // continuation as its last argument; the progress callback ignores its
                        // values and returns Unit.
                        return MediaDownloader.download(stream, dest, (have, total) -> Unit.INSTANCE, continuation);
                    } catch (IOException e) {
                        // The lambda cannot throw a checked exception, so the IOException is
                        // wrapped to fail the test.
                        throw new UncheckedIOException(e);
                    }
                });

        assertArrayEquals(page, Files.readAllBytes(dest.toPath()));
    }
}
