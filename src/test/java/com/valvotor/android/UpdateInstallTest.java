/*
 * Runs the forced-update path against a server started with 2.1.0 as both its latest and its
 * minimum version. The test waits for the launch dialog and presses its positive button. It waits
 * for a PackageInstaller session for the app's own package, makes that session fail once it is
 * committed, and waits for the server log to show the install error. Last, it calls
 * InstallReceiver directly with a pending-user-action result and checks the notification and the
 * started confirmation.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * At launch, a release whose minimum is above the installed version forces the update
 * dialog; Update downloads the APK into a PackageInstaller session, the installer's failure is
 * reported to the server, and its request for the user's confirmation is offered and started.
 */
@RunWith(AppTestRunner.class)
public class UpdateInstallTest {
    @Test
    public void aForcedUpdateIsDownloadedInstalledAndItsFailureReported() throws Exception {
        // TestServer.start launches the server once per JVM, so these options apply only if no
        // earlier test in this JVM started it.
        TestServer.start("-Dserver.appVersion=2.1.0", "-Dserver.minVersion=2.1.0");
        // Grants the permission to request package installs in Robolectric's package manager.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shown = Shadows.shadowOf(dialog);
        assertEquals("Clipwise 2.1.0", String.valueOf(shown.getTitle()));
        // A forced update leaves no way out: the dialog cannot be cancelled and its negative
        // button is hidden.
        assertFalse(shown.isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PackageInstaller installer = a.getPackageManager().getPackageInstaller();
        await(() -> !installer.getAllSessions().isEmpty());
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(a.getPackageName(), sessions.get(0).getAppPackageName());

        ShadowPackageInstaller shadowInstaller = Shadows.shadowOf(installer);
        // The session is committed after the APK is written; until then it has no result receiver.
        await(() -> {
            try {
                // Retried on each poll until it stops throwing; from then on the shadow installer
                // reports this session as failed.
                shadowInstaller.setSessionFails(sessions.get(0).getSessionId());
                return true;
            } catch (RuntimeException notCommittedYet) {
                return false;
            }
        });
        // The server prints each error report it receives, and TestServer's drain thread collects
        // those lines in output.
        await(() -> TestServer.output.stream().anyMatch(line -> line.startsWith("[log] error at self_update_install:")));

        // An installer that asks the user first: its confirmation is offered and started.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Passes the extras an installer sends when the user must confirm, plus the version being
        // installed.
        new InstallReceiver().onReceive(a, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm).putExtra("version", "2.1.0"));
        // Id 3 is also the id UpdateWorkerTest reads for the update notification.
        Notification offer = Shadows.shadowOf(a.getSystemService(NotificationManager.class)).getNotification(3);
        assertEquals("Tap to update", String.valueOf(offer.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", Shadows.shadowOf(a).getNextStartedActivity().getAction());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds with a 50 ms sleep each, about 15 seconds plus looper time; the final
        // assertTrue fails the test if the condition is still false.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
