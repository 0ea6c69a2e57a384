/*
 * Builds MainActivity without an intent and checks through ScreenReader that the home route is
 * open, with its three tab labels and Search selected. It then taps My files and checks the
 * library route and its selected tab.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app starts on the home screen with its three tabs; a tap on "My files" opens the library. */
@RunWith(AppTestRunner.class)
public class ShellTest {
    @Test
    public void startsWithThreeTabsAndOpensMyFiles() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> texts = ScreenReader.texts(activity);
        System.out.println("SCREEN start " + texts);
        assertEquals("home", ScreenReader.route(activity));
        for (String tab : new String[] {"Search", "My files", "Account"}) {
            // The message names the tab and lists the whole screen, so a failure shows what was
            // there instead.
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        assertTrue(ScreenReader.selected(activity, "Search"));

        ScreenReader.tap(activity, "My files");
        System.out.println("SCREEN my files " + ScreenReader.texts(activity));
        assertEquals("library", ScreenReader.route(activity));
        assertTrue(ScreenReader.selected(activity, "My files"));
    }
}
