/*
 * Drives the account screen with ScreenReader against the local test server. It opens Language,
 * taps Deutsch and waits for the German update-check label. It then reads "lang" from the "yout"
 * preferences.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Pick a language from the server's list on the account screen; the texts change and "lang" is kept. */
@RunWith(AppTestRunner.class)
public class LanguageTest {
    @Test
    public void pickingALanguageChangesTheTextsAndIsKept() throws Exception {
        TestServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Account tab is tapped only when Language is not already shown, so the test works on
        // whichever tab the app opens.
        if (!ScreenReader.texts(a).contains("Language")) {
            ScreenReader.tap(a, "Account"); // the tab
        }
        ScreenReader.await(a, "Check for updates");
        ScreenReader.tap(a, "Language");
        ScreenReader.await(a, "Deutsch");
        ScreenReader.tap(a, "Deutsch");
        List<String> s = ScreenReader.await(a, "Nach Updates suchen");
        System.out.println("SCREEN de " + s);
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals("de", app.getSharedPreferences("yout", Context.MODE_PRIVATE).getString("lang", null));
    }
}
