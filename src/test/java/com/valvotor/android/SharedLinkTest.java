/*
 * Hands MainActivity several intents through one ActivityController and reads the navigation route
 * after each. A shared video link, a tab extra, a playlist link and plain words lead to the video,
 * library, list and search routes.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** A link shared to the app, or a tab asked for in the intent, lands on its screen. */
@RunWith(AppTestRunner.class)
public class SharedLinkTest {
    @Test
    public void sharedLinksAndTabsLandOnTheirScreens() {
        // The shared text has words around the link, yet the route is still the video screen.
        ActivityController<MainActivity> controller = ScreenReader.share("Look at this https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        MainActivity activity = controller.get();
        System.out.println("SCREEN shared video " + ScreenReader.texts(activity));
        assertEquals("video?url={url}", ScreenReader.route(activity));

        // newIntent delivers a further intent to the running activity rather than building a new
        // one.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("tab", "library"));
        System.out.println("SCREEN tab=library " + ScreenReader.texts(activity));
        assertEquals("library", ScreenReader.route(activity));
        assertTrue(ScreenReader.selected(activity, "My files"));

        controller.newIntent(ScreenReader.shareIntent("https://www.youtube.com/playlist?list=PL0123456789"));
        assertEquals("list?url={url}", ScreenReader.route(activity));
        controller.newIntent(ScreenReader.shareIntent("lofi beats"));
        assertEquals("search?q={q}", ScreenReader.route(activity));
        System.out.println("SCREEN search " + ScreenReader.texts(activity));
    }
}
