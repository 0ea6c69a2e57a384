/*
 * Loads strings for the saved "lang" preference, else the device language, else "en", then
 * validates the subscription only when signed in.
 */
package app.core

import app.api.Localizer
import com.valvotor.android.YoutApp
import java.util.Locale

suspend fun loadStartup(app: YoutApp) {
    Localizer.load(
        app,
        AppGlobals.api,
        AppGlobals.prefs.preferences.getString("lang", null)
            ?: Locale.getDefault().language.ifEmpty { "en" }
    )
    if (AppGlobals.api.isLoggedIn()) {
        AppGlobals.api.validateSubscription()
    }
}
