/*
 * Startup for the whole process. It builds the preferences holder, crash handling, API client,
 * database, shift queue, language and notification channel, and stores them in AppGlobals. It then
 * schedules a periodic update job and more background startup work. The order matters because
 * later steps read AppGlobals.getPrefs, so the preferences must be published first.
 */
package com.valvotor.android;

import core.AppCompanion;
import app.core.ErrorReporter;
import app.core.CrashReportHandler;
import app.core.CrashLogCleaner;
import app.core.ApiCompatHelper;
import app.core.AppStartupTask;
import app.core.StartupLoaderKt;
import app.core.AppGlobals;
import app.core.Mappers;

import app.api.ApiClient;
import api.LocalizedStrings;

import app.shift.ShiftManager;

import B.Z_2;

import C1.b_2;
import C1.c_2;

import app.view.PrefsHolder;

import G3.l_2;

import J2.a_2;
import J2.m_2;

import K1.G;
import K1.z_2;

import L1.v_2;


import W2.i_2;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import androidx.work.impl.model.WorkSpec;

import com.valvotor.android.data.YoutDb;

import h3.w_2;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;


import y1.f_2;
import y1.q_2;


public final class YoutApp extends Application {
    public static final AppCompanion Companion = new AppCompanion();

    @Override  // android.app.Application
    public final void onCreate() {
        super.onCreate();
        PrefsHolder previousPrefs = AppGlobals.prefs;
        PrefsHolder prefsHolder = new PrefsHolder();
        // The plain preferences file goes into slot a; slot b receives the encrypted one built
        // below.
        SharedPreferences sharedPreferences = getSharedPreferences("yout", 0);
        i_2.e("getSharedPreferences(...)", sharedPreferences);
        prefsHolder.preferences = sharedPreferences;
        // Encrypted preferences, falling back to plain ones if the keystore fails.
        Object securePrefs;
        // Any throwable while building the master key or the encrypted preferences is turned into
        // a value by a_2.b instead of propagating. A non-null m_2.a result then switches to a
        // plain fallback file.
        try {
            c_2 masterKeyBuilder = new c_2(this);
            if (q.i_2.b(1) != 0) {
                String message = "Unsupported scheme: ".concat("AES256_GCM");
                throw new IllegalArgumentException(message);
            }
            // The key scheme is set only after confirming that no explicit KeyGenParameterSpec was
            // given; otherwise the builder fails with an exception.
            if ((KeyGenParameterSpec) masterKeyBuilder.g != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            masterKeyBuilder.e = 1;
            securePrefs = b_2.a(this, masterKeyBuilder.c());
        }
        catch(Throwable throwable0) {
            securePrefs = a_2.b(throwable0);
        }
        if (m_2.a(securePrefs) != null) {
            securePrefs = getSharedPreferences("yout_secure_fallback", 0);
            i_2.e("getSharedPreferences(...)", securePrefs);
        }
        prefsHolder.tokens = (SharedPreferences) securePrefs;
        // Published before anything below calls AppGlobals.getPrefs.
        AppGlobals.prefs = prefsHolder;
        File filesDir = getFilesDir();
        File file0 = new File(filesDir, "reports");
        // The result of mkdirs is ignored, so an existing reports directory is accepted.
        file0.mkdirs();
        ErrorReporter.reportsDir = file0;
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier default handler, which may be null, is handed to the new CrashReportHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultHandler));
        kotlinx.coroutines.CoroutineScope appScope = AppGlobals.appScope;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        w_2.t(appScope, ioDispatcher, null, new CrashLogCleaner(2, null), 2);
        PrefsHolder currentPrefs = AppGlobals.getPrefs();
        ApiClient apiClient0 = new ApiClient(0);
        apiClient0.prefs = currentPrefs;
        apiClient0.json = G.d(new Mappers(2));
        apiClient0.baseUrl = "https://service.example/api/v1/";
        apiClient0.contentType = v_2.X("application/json");
        apiClient0.userAgent = Z_2.i("ExampleAndroid/2.0.2 (Android ", Build.VERSION.RELEASE, ")");
        AppGlobals.api = apiClient0;
        YoutDb.Companion.getClass();
        q_2 roomBuilder0 = f_2.a(this, YoutDb.class, "yout.db");
        roomBuilder0.l = false;
        roomBuilder0.m = true;
        AppGlobals.database = (YoutDb) roomBuilder0.b();
        AppGlobals.queue = new ShiftManager(this);
        LocalizedStrings localizedStrings0 = LocalizedStrings.INSTANCE;
        // Language priority is the saved lang preference, then the device locale's language, then
        // "en" when that is empty.
        String language = ((SharedPreferences) AppGlobals.getPrefs().preferences).getString("lang", null);
        if(language == null) {
            language = Locale.getDefault().getLanguage();
            if(language.length() == 0) {
                language = "en";
            }
        }
        LocalizedStrings.setLanguage(this, language);
        // Notification channels exist only from API 26, so older releases skip this step.
        if(Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            ApiCompatHelper.noOp();
            notificationManager.createNotificationChannel(ApiCompatHelper.createShiftsChannel());
        }
        w_2.t(appScope, ioDispatcher, null, new AppStartupTask(this, null), 2);
        // Schedule the periodic update check every 6 hours.
        TimeUnit timeUnit0 = TimeUnit.HOURS;
        i_2.f("repeatIntervalTimeUnit", timeUnit0);
        // Periodic request for UpdateWorker; its interval and flex are written straight into the
        // request's WorkSpec.
        K1.H_2 requestBuilder = new z_2(UpdateWorker.class, 1);
        WorkSpec workSpec = (WorkSpec) requestBuilder.b;
        long toMillis = timeUnit0.toMillis(6L);
        workSpec.getClass();
        String tag = androidx.work.Logger.tagWithPrefix("WorkSpec");
        // Six hours is 21,600,000 ms, well above the 900,000 ms minimum interval and the 300,000
        // ms minimum flex, so none of these warnings fire.
        if(toMillis < 900000L) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = l_2.N(toMillis, 900000L);
        // Flex uses the same expression as the interval, so both are 21,600,000 ms here and the
        // flex-greater-than-interval warning cannot fire.
        long flex = l_2.N(toMillis, 900000L);
        if(interval < 900000L) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = l_2.N(interval, 900000L);
        if(flex < 300000L) {
            androidx.work.Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if(flex > workSpec.intervalDuration) {
            androidx.work.Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.flexDuration = l_2.S(flex, 300000L, workSpec.intervalDuration);
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set triggerSet = kotlin.collections.CollectionsKt.toSet(triggers);
        // The constraints ask for a connected network with an empty trigger set; all four flags
        // are false.
        androidx.work.Constraints constraints = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        ((WorkSpec) requestBuilder.b).constraints = constraints;
        androidx.work.WorkRequest workRequest = (androidx.work.WorkRequest) requestBuilder.b();
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(this);
        List list0 = Collections.singletonList(workRequest);
        // Submitted under the fixed name "yout-updates" with policy KEEP, so every launch
        // targets the same named work.
        new androidx.work.impl.WorkContinuationImpl(workManager, "yout-updates", androidx.work.ExistingWorkPolicy.KEEP, list0).enqueue();
        w_2.t(appScope, ioDispatcher, null, (scope, cont) -> StartupLoaderKt.loadStartup(this, (kotlin.coroutines.Continuation) cont), 2);
    }
}
