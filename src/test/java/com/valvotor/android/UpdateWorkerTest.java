/*
 * Starts the server with 2.1.0 as its latest version and runs UpdateWorker once through
 * WorkManager's test builder. It then reads the notification posted with id 3 and checks its
 * title, text and channel.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The periodic check finds a newer release; while the app may not install, it notifies. */
@RunWith(AppTestRunner.class)
public class UpdateWorkerTest {
    @Test
    public void aNewerReleaseIsOfferedByANotification() throws Exception {
        // These options apply only if no earlier test in this JVM started the server.
        TestServer.start("-Dserver.appVersion=2.1.0");
        YoutApp app = ApplicationProvider.getApplicationContext();

        UpdateWorker worker = TestListenableWorkerBuilder.from(app, UpdateWorker.class).build();
        // Waits at most 30 seconds for the work's result; a timeout throws and fails the test.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));

        Notification notification = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3);
        assertTrue(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("2.1.0"));
        assertEquals("Tap to update", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // On Android 8 and later a notification without a channel is dropped.
        assertEquals("shifts", notification.getChannelId());
    }
}
