package com.valvotor.android;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Issue 15's "Check for updates" on the account screen: with nothing newer, the up-to-date message. */
@RunWith(AppTestRunner.class)
public class UpToDateTest {
    @Test
    public void checkForUpdatesSaysUpToDate() throws Exception {
        TestServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!Ui.screen(a).contains("Check for updates")) {
            Ui.click(a, "Account"); // the tab
        }
        Ui.click(a, "Check for updates");
        List<String> s = Ui.awaitText(a, "You have the latest version");
        System.out.println("SCREEN updates " + s);
    }
}
