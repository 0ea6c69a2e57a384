/*
 * The app's preferences: the plain "yout" file for settings and the encrypted one for the session
 * tokens. YoutApp builds it at start and publishes it as AppGlobals.prefs.
 */
package app.view;

import android.content.SharedPreferences;

import java.util.UUID;

public final class PrefsHolder {
    /** The plain "yout" preferences: language, settings, e-mail, cached tier, device id. */
    public SharedPreferences preferences;
    /** The encrypted preferences (or their plain fallback): the access and refresh tokens. */
    public SharedPreferences tokens;

    /** A random id made once per install and kept in the plain preferences. */
    public String deviceId() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
