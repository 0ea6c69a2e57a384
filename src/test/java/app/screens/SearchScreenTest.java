package app.screens;

import static com.valvotor.android.ScreenReader.await;
import static com.valvotor.android.ScreenReader.submit;
import static com.valvotor.android.ScreenReader.tap;
import static com.valvotor.android.ScreenReader.type;
import static org.junit.Assert.assertTrue;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.MainActivity;
import com.valvotor.android.TestServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A search from the home box, on the YouTube stand-in of the server stand-in. */
@RunWith(AppTestRunner.class)
public class SearchScreenTest {
    @Test
    public void aSearchShowsTheClipAndATapOpensItsVideoScreen() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(activity, "Paste a URL or Search", "colour");
        submit(activity, "colour");

        await(activity, "Colour bars");
        tap(activity, "Colour bars");
        // The video screen, once its information is in: the search's header has gone.
        List<String> screen = await(activity, it -> it.contains("0:05") && !it.contains("colour"));
        assertTrue(screen.toString(), screen.contains("Colour bars") && screen.toString().contains("Format Shift to"));
    }
}
