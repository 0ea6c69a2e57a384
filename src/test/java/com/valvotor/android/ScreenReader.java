package com.valvotor.android;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the user sees of MainActivity's Compose screen (its window and its shown dialogs' windows) and
 * does there: its texts, a tap on a text, typing into a field, waiting for a text, the open route.
 */
public final class ScreenReader {
    private ScreenReader() {
    }

    /** Lets the UI run a second on (navigation transitions, effects). */
    public static void settle() {
        for (int step = 0; step < 3; step++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** The intent with which Android hands the app a text (a link) shared to it. */
    public static Intent shareIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /** Starts MainActivity as Android does for a text (a link) shared to the app. */
    public static ActivityController<MainActivity> share(String text) {
        return Robolectric.buildActivity(MainActivity.class, shareIntent(text)).setup();
    }

    /** The semantics roots of the activity's window and of its shown dialogs' windows, the topmost last. */
    static List<SemanticsNode> roots(MainActivity activity) {
        settle();
        List<View> windows = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        List<SemanticsNode> roots = new ArrayList<>();
        for (View window : windows) {
            RootForTest root = find(window);
            if (root != null) {
                roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        return roots;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on the screen, in layout order (Text elements, a field's label too, not what is typed in it), the activity's window before its dialogs'. */
    public static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Whether the node shows the text: as a Text, as what is typed in its field, or as its icon's content description. */
    private static boolean shows(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        return config.contains(properties.getText()) && config.get(properties.getText()).stream().anyMatch(shown -> shown.toString().equals(text))
                || config.contains(properties.getEditableText()) && config.get(properties.getEditableText()).toString().equals(text)
                || config.contains(properties.getContentDescription()) && config.get(properties.getContentDescription()).contains(text);
    }

    /** The nodes that show the text, in layout order. */
    private static void showing(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (shows(node, text)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            showing(child, text, found);
        }
    }

    /** The element with the action that shows the text (the node itself or the nearest one around it), in the topmost window with one. */
    private static SemanticsNode with(MainActivity activity, SemanticsPropertyKey<?> action, String text) {
        List<SemanticsNode> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> found = new ArrayList<>();
            showing(roots.get(i), text, found);
            for (SemanticsNode node : found) {
                while (node != null && !node.getConfig().contains(action)) {
                    node = node.getParent();
                }
                if (node != null) {
                    return node;
                }
            }
        }
        throw new AssertionError("nothing that shows \"" + text + "\" has " + action.getName() + ": " + texts(activity));
    }

    /** The clickable element that shows the text (the text itself or the nearest clickable around it). */
    static SemanticsNode clickable(MainActivity activity, String text) {
        return with(activity, SemanticsActions.INSTANCE.getOnClick(), text);
    }

    /** The top of the element that shows the text, in its window (the topmost window with one). */
    static float top(MainActivity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            showing(root, text, found);
        }
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows \"" + text + "\": " + texts(activity));
        }
        return found.get(found.size() - 1).getBoundsInRoot().getTop();
    }

    /** A tap on the element that shows the text (a text, or an icon's content description). */
    public static void tap(MainActivity activity, String text) {
        clickable(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    /** Types the value into the text field that shows the label (its label, placeholder or text). */
    public static void type(MainActivity activity, String label, String value) {
        SemanticsNode field = with(activity, SemanticsActions.INSTANCE.getSetText(), label);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
        settle();
    }

    /** The keyboard's action key (search, go) on the text field that shows the text. */
    public static void submit(MainActivity activity, String text) {
        with(activity, SemanticsActions.INSTANCE.getOnImeAction(), text).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        settle();
    }

    /** The texts once they meet the condition, read again and again for up to a minute and a half (the app's threads and the server run meanwhile). */
    public static List<String> await(MainActivity activity, Predicate<List<String>> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> texts = texts(activity);
        while (!condition.test(texts)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain; the screen shows " + texts);
            }
            Thread.sleep(50);
            texts = texts(activity);
        }
        return texts;
    }

    /** The texts once they include the text (as await waits). */
    public static List<String> await(MainActivity activity, String text) throws InterruptedException {
        return await(activity, texts -> texts.contains(text));
    }

    /** Whether the element that shows the text is selected (a bottom-navigation tab). */
    static boolean selected(MainActivity activity, String text) {
        SemanticsConfiguration config = clickable(activity, text).getConfig();
        return config.contains(SemanticsProperties.INSTANCE.getSelected()) && config.get(SemanticsProperties.INSTANCE.getSelected());
    }

    /**
     * The navigation host's controller: NavHost makes it observe the activity's lifecycle, so it is
     * found among the lifecycle's observers (the test reads them by reflection).
     */
    static androidx.navigation.NavController navController(MainActivity activity) {
        try {
            java.lang.reflect.Field map = androidx.lifecycle.LifecycleRegistry.class.getDeclaredField("observerMap");
            map.setAccessible(true);
            for (Object entry : (Iterable<?>) map.get(activity.getLifecycle())) {
                Object observer = ((java.util.Map.Entry<?, ?>) entry).getKey();
                for (java.lang.reflect.Field field : observer.getClass().getDeclaredFields()) {
                    if (androidx.navigation.NavController.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        return (androidx.navigation.NavController) field.get(observer);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no navigation host");
    }

    /** The route of the screen the navigation host shows. */
    static String route(MainActivity activity) {
        settle();
        androidx.navigation.NavDestination destination = navController(activity).getCurrentDestination();
        return destination == null ? null : destination.getRoute();
    }
}
