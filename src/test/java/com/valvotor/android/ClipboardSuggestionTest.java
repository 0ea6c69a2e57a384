package com.valvotor.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.core.AppGlobals;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.*;

/**
 * A link on the clipboard is offered on the home screen; a tap opens its screen and the
 * offer goes away; with the Account tab's switch off, or with no link on the clipboard, nothing is offered.
 */
@RunWith(AppTestRunner.class)
public class ClipboardSuggestionTest {
    static final String OFFER = "Format shift \u2192";
    static final String LINK = "https://example.org/watch?v=abc123";

    static void clip(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void offersTheClipboardLinkOnce() throws Exception {
        clip("look at this: " + LINK + " ");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // The clipboard is read by an effect once the screen shows.
        List<String> s = ScreenReader.await(a, OFFER);
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertTrue(s.toString(), s.contains(OFFER));
        assertTrue(s.toString(), s.contains(LINK));

        // A tap opens the link's screen (the video route) and the offer goes away.
        ScreenReader.tap(a, OFFER);
        s = ScreenReader.texts(a);
        assertFalse(s.toString(), s.contains(OFFER));
        assertEquals("video?url={url}", ScreenReader.route(a));
        assertEquals(LINK, AppGlobals.getPrefs().preferences.getString("last_clip", null));

        // Back on the home screen, the same link is not offered again.
        a.getOnBackPressedDispatcher().onBackPressed();
        s = ScreenReader.texts(a);
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
        c.pause().stop().destroy();

        // Text without a link is not offered.
        clip("just some words");
        c = Robolectric.buildActivity(MainActivity.class).setup();
        s = ScreenReader.texts(c.get());
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
        c.pause().stop().destroy();

        // With the Account tab's switch off, a new link is not offered; switched on again, it is.
        c = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.tap(c.get(), "Account");
        ScreenReader.tap(c.get(), "Offer copied links");
        c.pause().stop().destroy();
        clip("https://example.org/watch?v=other");
        c = Robolectric.buildActivity(MainActivity.class).setup();
        s = ScreenReader.texts(c.get());
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
        ScreenReader.tap(c.get(), "Account");
        ScreenReader.tap(c.get(), "Offer copied links");
        c.pause().stop().destroy();
        c = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenReader.await(c.get(), OFFER).contains("https://example.org/watch?v=other"));
    }
}
