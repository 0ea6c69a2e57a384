package com.valvotor.android;

import static com.valvotor.android.ClipboardSuggestionTest.act;
import static com.valvotor.android.ClipboardSuggestionTest.clip;
import static com.valvotor.android.ClipboardSuggestionTest.find;
import static com.valvotor.android.ClipboardSuggestionTest.rootNode;
import static com.valvotor.android.ClipboardSuggestionTest.screen;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
        SemanticsNode box = find(rootNode(a), SemanticsActions.INSTANCE.getSetText(), "");
        act(box, SemanticsActions.INSTANCE.getSetText(), new androidx.compose.ui.text.AnnotatedString("lofi beats", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        box = find(rootNode(a), SemanticsActions.INSTANCE.getSetText(), "");
        act(box, SemanticsActions.INSTANCE.getOnImeAction(), null);
        assertEquals("search?q={q}", ScreenReader.route(a));
        a.getOnBackPressedDispatcher().onBackPressed();
        screen(a);
        // The paste button puts the clipboard's text in the box and opens it.
        clip("https://example.org/playlist?list=PL1");
        SemanticsNode paste = find(rootNode(a), SemanticsProperties.INSTANCE.getContentDescription(), "Paste");
        assertNotNull(paste);
        SemanticsNode button = paste;
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        act(button, SemanticsActions.INSTANCE.getOnClick(), null);
        assertEquals("list?url={url}", ScreenReader.route(a));
    }
}
