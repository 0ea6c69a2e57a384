package com.valvotor.android;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** "Check for updates" on the account screen: with nothing newer, the up-to-date message. */
@RunWith(AppTestRunner.class)
public class UpToDateTest {
    @Test
    public void checkForUpdatesSaysUpToDate() throws Exception {
        TestServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!ScreenReader.texts(a).contains("Check for updates")) {
            ScreenReader.tap(a, "Account"); // the tab
        }
        ScreenReader.tap(a, "Check for updates");
        List<String> s = ScreenReader.await(a, "You have the latest version");
        System.out.println("SCREEN updates " + s);
    }
}
