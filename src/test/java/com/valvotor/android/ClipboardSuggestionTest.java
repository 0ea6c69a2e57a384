package com.valvotor.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.core.AppGlobals;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import static org.junit.Assert.*;

/**
 * Issue 13: a link on the clipboard is offered on the home screen; a tap opens its screen and the
 * offer goes away; with the "clip" setting off, or with no link on the clipboard, nothing is offered.
 */
@RunWith(AppTestRunner.class)
public class ClipboardSuggestionTest {
    static final String OFFER = "Format shift \u2192";
    static final String LINK = "https://example.org/watch?v=abc123";

    static List<String> texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
        return out;
    }

    static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RootForTest r = root(((ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    static SemanticsNode rootNode(MainActivity a) {
        ScreenReader.settle();
        return root(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static List<String> screen(MainActivity a) {
        List<String> s = texts(rootNode(a), new ArrayList<>());
        System.out.println("SCREEN " + s);
        return s;
    }

    static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key, String value) {
        if (node.getConfig().contains(key) && String.valueOf(node.getConfig().get(key)).contains(value)) return node;
        for (SemanticsNode child : node.getChildren()) { SemanticsNode n = find(child, key, value); if (n != null) return n; }
        return null;
    }

    /** Runs a node's semantics action (a Function0, or a Function1 given arg). */
    static void act(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key, Object arg) {
        Object f = ((AccessibilityAction) node.getConfig().get(key)).getAction();
        if (arg == null) ((kotlin.jvm.functions.Function0) f).invoke(); else ((kotlin.jvm.functions.Function1) f).invoke(arg);
    }

    /** Taps the innermost clickable node whose texts include text. */
    static boolean tap(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) if (tap(child, text)) return true;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node, new ArrayList<>()).contains(text)) {
            AccessibilityAction action = (AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
            return true;
        }
        return false;
    }

    static void clip(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void offersTheClipboardLinkOnce() {
        clip("look at this: " + LINK + " ");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        List<String> s = screen(a);
        // The clipboard is read by an effect once the screen shows.
        for (int i = 0; i < 20 && !s.contains(OFFER); i++) {
            s = screen(a);
        }
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertTrue(s.toString(), s.contains(OFFER));
        assertTrue(s.toString(), s.contains(LINK));

        // A tap opens the link's screen (the video route) and the offer goes away.
        assertTrue(tap(rootNode(a), OFFER));
        s = screen(a);
        assertFalse(s.toString(), s.contains(OFFER));
        assertEquals("video?url={url}", ScreenReader.route(a));
        assertEquals(LINK, AppGlobals.getPrefs().preferences.getString("last_clip", null));

        // Back on the home screen, the same link is not offered again.
        a.getOnBackPressedDispatcher().onBackPressed();
        s = screen(a);
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
        c.pause().stop().destroy();

        // Text without a link is not offered.
        clip("just some words");
        c = Robolectric.buildActivity(MainActivity.class).setup();
        s = screen(c.get());
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
        c.pause().stop().destroy();

        // With the setting "clip" off (what the settings switch stores), a new link is not offered.
        AppGlobals.getPrefs().preferences.edit().putBoolean("clip", false).apply();
        clip("https://example.org/watch?v=other");
        c = Robolectric.buildActivity(MainActivity.class).setup();
        s = screen(c.get());
        assertTrue(s.toString(), s.contains("Paste a URL or Search"));
        assertFalse(s.toString(), s.contains(OFFER));
    }
}
