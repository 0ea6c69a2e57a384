package com.valvotor.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Issue 14: pick a language from the server's list on the account screen; the texts change and "lang" is kept. */
@RunWith(AppTestRunner.class)
public class LanguageTest {
    @Test
    public void pickingALanguageChangesTheTextsAndIsKept() throws Exception {
        TestServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (!Ui.screen(a).contains("Language")) {
            Ui.click(a, "Account"); // the tab
        }
        Ui.awaitText(a, "Check for updates");
        Ui.click(a, "Language");
        Ui.awaitText(a, "Deutsch");
        Ui.click(a, "Deutsch");
        List<String> s = Ui.awaitText(a, "Nach Updates suchen");
        System.out.println("SCREEN de " + s);
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals("de", app.getSharedPreferences("yout", Context.MODE_PRIVATE).getString("lang", null));
    }
}
