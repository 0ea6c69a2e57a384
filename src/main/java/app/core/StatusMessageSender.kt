/*
 * Exchanges a handoff code and refreshes account state. It then shows a snackbar with the stored
 * email, or ✓ if none, on success, else the error message.
 */
package app.core

import com.valvotor.android.MainActivity

internal suspend fun sendStatusMessage(name: String, activity: MainActivity) {
    val result = AppGlobals.api.exchangeHandoffCode(name)
    activity.updateLauncher.value.refresh()
    activity.updateLauncher.value.messages.showSnackbar(
        if (result.isSuccess) {
            AppGlobals.prefs.preferences.getString("email", null) ?: "✓"
        } else {
            result.errorMessage
        }
    )
}
