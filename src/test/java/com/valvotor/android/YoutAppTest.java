/*
 * Only fetches the application, so it checks what YoutApp's start-up left in place. That covers
 * the unique periodic work "yout-updates", tagged with UpdateWorker's class name, repeating every
 * six hours on a connected network, plus an empty history table and ready queue, prefs and tokens.
 */
package com.valvotor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.NetworkType;

import app.core.AppGlobals;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class YoutAppTest {
    @Test
    public void startUpPutsItsWorkInPlace() throws Exception {
        YoutApp app = ApplicationProvider.getApplicationContext();

        List<WorkInfo> updates = WorkManager.getInstance(app).getWorkInfosForUniqueWork("yout-updates").get(10, TimeUnit.SECONDS);
        assertEquals(1, updates.size());
        assertEquals(WorkInfo.State.ENQUEUED, updates.get(0).getState());
        assertTrue(updates.get(0).getTags().contains(UpdateWorker.class.getName()));
        // Six hours is 21,600,000 ms, the repeat interval expected for the work.
        assertEquals(TimeUnit.HOURS.toMillis(6), updates.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, updates.get(0).getConstraints().getRequiredNetworkType());

        // Counting rows of SELECT * FROM history also shows the table exists.
        assertEquals(0, AppGlobals.database.query("SELECT * FROM history", null).getCount());
        assertNotNull(AppGlobals.getQueue());
        assertNotNull(AppGlobals.getPrefs().tokens);
    }
}
