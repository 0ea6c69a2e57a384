package com.valvotor.android;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** What the user sees of MainActivity's Compose screen: its texts, a tap on a text, the open route. */
final class ScreenReader {
    private ScreenReader() {
    }

    /** Lets the UI run a second on (navigation transitions, effects). */
    static void settle() {
        for (int step = 0; step < 3; step++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    static SemanticsNode root(MainActivity activity) {
        settle();
        RootForTest root = find(activity.getWindow().getDecorView());
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    /** The texts on the screen, in layout order (Text and text fields). */
    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void withText(SemanticsNode node, String text, java.util.List<SemanticsNode> found) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (t.toString().equals(text)) {
                    found.add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            withText(child, text, found);
        }
    }

    /** The clickable element that shows the text (the text itself or the nearest clickable around it). */
    static SemanticsNode clickable(MainActivity activity, String text) {
        java.util.List<SemanticsNode> found = new java.util.ArrayList<>();
        withText(root(activity), text, found);
        for (SemanticsNode node : found) {
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            if (node != null) {
                return node;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts(activity));
    }

    /** A tap on the element that shows the text. */
    static void tap(MainActivity activity, String text) {
        AccessibilityAction action = clickable(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        settle();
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
