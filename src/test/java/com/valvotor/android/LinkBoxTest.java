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
 * The home screen's link box: typed text goes to the search route, and the paste button puts the
 * clipboard's text into the box and opens it.
 */
@RunWith(AppTestRunner.class)
public class LinkBoxTest {
    static final String OFFER = "Open the link from the clipboard?";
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
