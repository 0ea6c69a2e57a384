package com.valvotor.android;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The app's start in its host, Robolectric (the README's start command, not part of the tests):
 * Robolectric creates YoutApp as Android would, and its onCreate runs in full.
 */
@RunWith(AppTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        YoutApp app = ApplicationProvider.getApplicationContext();
        System.out.println("Started " + app.getPackageName() + ": queue " + AppGlobals.getQueue()
                + ", database " + AppGlobals.database.getOpenHelper().getDatabaseName()
                + ", API " + AppGlobals.getApi().baseUrl);
        // Lets the start-up tasks on the IO threads (engine set-up, translations) finish and log.
        Thread.sleep(Long.getLong("host.wait", 5000L));
    }
}
