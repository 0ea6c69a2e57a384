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
public class ShiftWholeListTest {
    @Test
    public void onAPaidTierShiftAllQueuesEveryVideo() throws Exception {
        String server = TestServer.start();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, server + "/playlist/demo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        await(activity, it -> it.contains("RGB test card"));
        click(activity, "Cancel");
        activity.updateLauncher.getValue().getUserState().setValue(new Tier("pro", 320, 1080, true, true));
        screen(activity);

        click(activity, "Format shift the entire playlist");
        List<String> titles = new ArrayList<>();
        AppGlobals.getQueue().getQueue().getValue().forEach(job -> titles.add(job.title));
        assertEquals(List.of("Test pattern with tone", "Colour bars", "RGB test card"), titles);
        List<String> screen = await(activity, it -> it.contains("My files"));
        assertTrue(screen.toString(), screen.contains("Colour bars"));
        // The shifts stop and the "3 × MP3" message goes, so that nothing of this test runs on.
        AppGlobals.getQueue().cancelAll();
        await(activity, it -> AppGlobals.getQueue().getQueue().getValue().stream().noneMatch(job -> job.isActive()));
        androidx.compose.material3.SnackbarData message = activity.updateLauncher.getValue().getMessages().getCurrentSnackbarData();
        if (message != null) {
            message.dismiss();
        }
        screen(activity);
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
