package com.valvotor.android;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

/** Reads and drives the started activity's Compose UI through its semantics, as a user would. */
final class Ui {
    private Ui() {
    }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RootForTest r = root(((ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    private static SemanticsNode top(android.app.Activity a) {
        ShadowLooper.idleMainLooper();
        return root(a.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).toString());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** The texts on the screen, in order. */
    static List<String> screen(android.app.Activity a) {
        List<String> out = new ArrayList<>();
        texts(top(a), out);
        return out;
    }

    private static void find(SemanticsNode node, Predicate<SemanticsNode> p, List<SemanticsNode> out) {
        if (p.test(node)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, p, out);
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        texts(node, out);
        return out;
    }

    /** Taps the clickable element whose texts include label. */
    @SuppressWarnings("unchecked")
    static void click(android.app.Activity a, String label) {
        List<SemanticsNode> found = new ArrayList<>();
        find(top(a), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(n).contains(label), found);
        if (found.isEmpty()) throw new AssertionError("nothing to tap labelled " + label + " on " + screen(a));
        SemanticsNode node = found.get(found.size() - 1);
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Types value into the text field whose texts (label) include label. */
    @SuppressWarnings("unchecked")
    static void type(android.app.Activity a, String label, String value) {
        List<SemanticsNode> found = new ArrayList<>();
        find(top(a), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && textsOf(n).contains(label), found);
        if (found.isEmpty()) throw new AssertionError("no field labelled " + label + " on " + screen(a));
        AccessibilityAction<?> action = (AccessibilityAction<?>) found.get(found.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** Waits (running the main looper) until the screen shows text; returns the screen. */
    static List<String> await(android.app.Activity a, Predicate<List<String>> condition, String what) throws InterruptedException {
        List<String> s = screen(a);
        for (int i = 0; i < 200 && !condition.test(s); i++) {
            Thread.sleep(50);
            s = screen(a);
        }
        if (!condition.test(s)) throw new AssertionError("waited for " + what + ": " + s);
        return s;
    }

    static List<String> awaitText(android.app.Activity a, String text) throws InterruptedException {
        return await(a, s -> s.contains(text), text);
    }
}
