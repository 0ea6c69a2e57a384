package app.core

import com.valvotor.android.MainActivity

internal suspend fun sendStatusMessage(name: String, activity: MainActivity) {
    val result = AppGlobals.api.exchangeHandoffCode(name)
    activity.updateLauncher.value.refresh()
    activity.updateLauncher.value.messages.show(
        if (result.isSuccess) {
            AppGlobals.prefs.shared.getString("email", null) ?: "✓"
        } else {
            result.errorMessage
        }
    )
}
