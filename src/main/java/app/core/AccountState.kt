/*
 * Keeps Compose state for subscription tier, sign-in flag and stored email, plus a snackbar host.
 * Initial values come from cached data at construction, and refresh() validates the subscription
 * before re-reading all three.
 */
package app.core

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf

internal class AccountState {
    val userState = mutableStateOf(AppGlobals.api.cachedTier())
    val signedIn = mutableStateOf(AppGlobals.api.isLoggedIn())
    val emailState = mutableStateOf(AppGlobals.prefs.preferences.getString("email", null))
    val messages = SnackbarHostState()

    suspend fun refresh() {
        userState.value = AppGlobals.api.validateSubscription()
        signedIn.value = AppGlobals.api.isLoggedIn()
        emailState.value = AppGlobals.prefs.preferences.getString("email", null)
    }
}
