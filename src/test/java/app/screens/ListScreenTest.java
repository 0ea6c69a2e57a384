/*
 * Opens the app by sharing the test server's demo playlist link, then checks the list screen: its
 * heading, its count, its format choices and its three videos. On the free tier an upgrade prompt
 * appears on arrival, and again when the whole-list shift is tapped, with nothing queued. Tapping
 * one video then leaves the list for that video's screen.
 */
package app.screens;

import static com.valvotor.android.ScreenReader.await;
import static com.valvotor.android.ScreenReader.share;
import static com.valvotor.android.ScreenReader.tap;
import static com.valvotor.android.ScreenReader.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppGlobals;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.MainActivity;
import com.valvotor.android.TestServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The list route, reached by sharing a playlist link, on a list the server stand-in serves. */
@RunWith(AppTestRunner.class)
public class ListScreenTest {
    @Test
    public void aSharedPlaylistShowsItsVideosAndATapOpensOne() throws Exception {
        String server = TestServer.start();
        MainActivity activity = share(server + "/playlist/demo").get();

        // The list loads asynchronously, so the test waits for its last title before reading the
        // rest.
        List<String> screen = await(activity, it -> it.contains("RGB test card"));
        assertTrue(screen.toString(), screen.containsAll(List.of("Demo playlist", "3 videos", "MP3", "MP4", "WAV", "Test pattern with tone", "Colour bars", "RGB test card")));
        // On the free tier the list comes with the upgrade prompt: the user closes it.
        assertTrue(screen.toString(), screen.contains("Format shifting in playlists is available for PRO users only."));
        tap(activity, "Cancel");
        tap(activity, "Format shift the entire playlist");
        assertTrue(texts(activity).contains("Upgrade to Pro or Ultra to format shift every video in a playlist."));
        // An empty queue shows that the prompt blocked the whole-list shift instead of queueing
        // any videos.
        assertTrue(AppGlobals.getQueue().getQueue().getValue().isEmpty());
        tap(activity, "Cancel");

        tap(activity, "Colour bars");
        // The list's heading disappearing marks the end of navigation to the video screen.
        screen = await(activity, it -> !it.contains("Demo playlist"));
        assertFalse(screen.toString(), screen.contains("RGB test card"));
        // toString is searched because "Format Shift to" may be part of a longer text rather than
        // a text of its own.
        assertTrue(screen.toString(), screen.toString().contains("Format Shift to"));
    }
}
