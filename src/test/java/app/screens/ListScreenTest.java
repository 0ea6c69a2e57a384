package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.api.Tier;
import app.core.AppGlobals;

import com.valvotor.android.AppTestRunner;
import com.valvotor.android.MainActivity;
import com.valvotor.android.TestServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The list route, reached by sharing a playlist link, on a list the server stand-in serves. */
@RunWith(AppTestRunner.class)
public class ListScreenTest {
    @Test
    public void aSharedPlaylistShowsItsVideosAndATapOpensOne() throws Exception {
        String server = TestServer.start();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, server + "/playlist/demo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();

        List<String> screen = await(activity, it -> it.contains("RGB test card"));
        assertTrue(screen.toString(), screen.containsAll(List.of("Demo playlist", "3 videos", "Test pattern with tone", "Colour bars", "RGB test card")));
        // On the free tier the list comes with the upgrade prompt: the user closes it.
        assertTrue(screen.toString(), screen.contains("Format shifting in playlists is available for PRO users only."));
        click(activity, "Cancel");
        click(activity, "Format shift the entire playlist");
        assertTrue(screen(activity).contains("Upgrade to Pro or Ultra to format shift every video in a playlist."));
        assertTrue(AppGlobals.getQueue().getQueue().getValue().isEmpty());
        click(activity, "Cancel");

        click(activity, "Colour bars");
        screen = await(activity, it -> !it.contains("Demo playlist"));
        assertFalse(screen.toString(), screen.contains("RGB test card"));
        assertTrue(screen.toString(), screen.toString().contains("Format Shift to"));
    }

    public static List<String> screen(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> texts = new ArrayList<>();
        for (RootForTest root : roots(activity)) {
            texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    public static List<String> await(MainActivity activity, Predicate<List<String>> until) throws InterruptedException {
        List<String> texts = screen(activity);
        for (long end = System.currentTimeMillis() + 60_000; !until.test(texts) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            texts = screen(activity);
        }
        return texts;
    }

    /** Clicks the nearest clickable node holding the text (the activity's window, then an open dialog's). */
    public static void click(MainActivity activity, String text) {
        for (RootForTest root : roots(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            if (node != null) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                screen(activity);
                return;
            }
        }
        throw new AssertionError("nothing to click with " + text + " on " + screen(activity));
    }

    private static List<RootForTest> roots(MainActivity activity) {
        List<RootForTest> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(root(dialog.getWindow().getDecorView()));
        }
        roots.add(root(activity.getWindow().getDecorView()));
        roots.remove(null);
        return roots;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> out.add(text.toString()));
        }
        node.getChildren().forEach(child -> texts(child, out));
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(it -> it.toString().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
