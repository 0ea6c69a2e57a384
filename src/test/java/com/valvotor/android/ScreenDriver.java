package com.valvotor.android;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.*;

/** Reads and drives the started app's screen (its window and its dialogs) through Compose semantics. */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    public static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    public static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RootForTest r = root(((ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    public static List<SemanticsNode> roots(MainActivity a) {
        List<SemanticsNode> out = new ArrayList<>();
        out.add(root(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) { RootForTest r = root(d.getWindow().getDecorView()); if (r != null) out.add(r.getSemanticsOwner().getUnmergedRootSemanticsNode()); }
        }
        return out;
    }

    public static List<String> screen(MainActivity a) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        for (SemanticsNode r : roots(a)) texts(r, out);
        return out;
    }

    public static boolean clickIn(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) if (clickIn(child, label)) return true;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> t = new ArrayList<>();
            texts(node, t);
            if (t.contains(label)) {
                ((kotlin.jvm.functions.Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    public static void click(MainActivity a, String label) {
        ShadowLooper.idleMainLooper();
        for (SemanticsNode r : roots(a)) if (clickIn(r, label)) { ShadowLooper.idleMainLooper(); return; }
        fail("no clickable " + label + " in " + screen(a));
    }

    public static List<String> await(MainActivity a, String text) throws InterruptedException {
        List<String> s = null;
        for (int i = 0; i < 900; i++) {
            s = screen(a);
            if (s.contains(text)) return s;
            Thread.sleep(100);
        }
        fail("never showed " + text + ": " + s);
        return s;
    }

    /** Starts MainActivity as Android does for a link shared to the app. */
    public static ActivityController<MainActivity> share(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
