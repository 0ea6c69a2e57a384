/*
 * Fetches the information of clip2 from the test server and checks its title, its 5-second
 * duration, and that its first video stream is 240 pixels high.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.TestServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class VideoInfoFetcherTest {
    @Test
    public void fetchesTheRealInformationOfAServedClip() throws Exception {
        String url = TestServer.start() + "/watch/clip2";

        // The fetcher is itself passed as runBlocking's block, and runBlocking's result comes back
        // as Object to Java, so it is cast.
        MediaInfo info = (MediaInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new VideoInfoFetcher(ApplicationProvider.getApplicationContext(), url, null));

        assertEquals("Colour bars", info.title);
        assertEquals(5L, info.durationSec);
        assertFalse(info.video.isEmpty());
        assertEquals(240, info.video.get(0).height);
    }
}
