/*
 * Holds process-wide objects as static fields: a scope created once in the static initializer,
 * plus four mutable fields for the database, API client, preferences and queue. The four fields
 * start null and are not assigned in this class. Each getter returns the stored value or fails,
 * naming the field.
 */
package app.core;

import app.api.ApiClient;

import app.shift.ShiftManager;

import app.view.PrefsHolder;

import com.valvotor.android.data.YoutDb;

public abstract class AppGlobals {
    public static final kotlinx.coroutines.CoroutineScope appScope;
    public static YoutDb database;
    public static ApiClient api;
    public static PrefsHolder prefs;
    public static ShiftManager queue;

    static {
        appScope = h3.w_2.a(h3.w_2.c().plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    public static final ApiClient getApi() {
        ApiClient apiClient = api;
        if (apiClient != null) {
            return apiClient;
        }
        // When api is still null, W2.i_2.k is called with the field name, and the throw null after
        // it guarantees the method never returns null; getPrefs and getQueue follow the same
        // steps.
        W2.i_2.k("api");
        throw null;
    }

    public static final PrefsHolder getPrefs() {
        PrefsHolder prefsHolder = prefs;
        if (prefsHolder != null) {
            return prefsHolder;
        }
        W2.i_2.k("prefs");
        throw null;
    }

    public static final ShiftManager getQueue() {
        ShiftManager shiftManager = queue;
        if (shiftManager != null) {
            return shiftManager;
        }
        W2.i_2.k("queue");
        throw null;
    }
}
