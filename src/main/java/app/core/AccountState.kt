package app.core

import T1.ExportDialogs
import androidx.compose.runtime.mutableStateOf

internal class AccountState {
    val userState = mutableStateOf(AppGlobals.api.cachedTier)
    val signedIn = mutableStateOf(AppGlobals.api.hasSession())
    val emailState = mutableStateOf(AppGlobals.prefs.shared.getString("email", null))
    val messages = ExportDialogs(2)

    suspend fun refresh() {
        userState.value = AppGlobals.api.fetchSubscription()
        signedIn.value = AppGlobals.api.hasSession()
        emailState.value = AppGlobals.prefs.shared.getString("email", null)
    }
}
