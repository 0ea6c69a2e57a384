package com.valvotor.android;

import static com.valvotor.android.ClipboardSuggestionTest.clip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.*;

/**
 * The home screen's link box: typed text goes to the search route, and the paste button puts the
 * clipboard's text into the box and opens it.
 */
@RunWith(AppTestRunner.class)
public class LinkBoxTest {
    @Test
    public void linkBoxAndPasteButton() {
        clip("no link here");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        // Text typed in the box goes to the search route on the keyboard's action key.
        ScreenReader.type(a, "Paste a URL or Search", "lofi beats");
        ScreenReader.submit(a, "lofi beats");
        assertEquals("search?q={q}", ScreenReader.route(a));
        a.getOnBackPressedDispatcher().onBackPressed();
        ScreenReader.settle();
        // The paste button puts the clipboard's text in the box and opens it.
        clip("https://example.org/playlist?list=PL1");
        ScreenReader.tap(a, "Paste");
        assertEquals("list?url={url}", ScreenReader.route(a));
    }
}
