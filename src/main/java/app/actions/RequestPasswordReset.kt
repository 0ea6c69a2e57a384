/*
 * Sends the reset request as a POST whose only parameter is the entered email, then reports the
 * result in one snackbar.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.core.AccountState
import app.core.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Requests a password reset for the entered email and shows the outcome
 * through [host.messages].
 */
internal suspend fun CoroutineScope.requestPasswordReset(host: AccountState, emailState: MutableState<String>) {
    val api = AppGlobals.api
    val result = api.request(
        method = "POST",
        path = "auth/password-reset/",
        body = api.buildBody("email" to emailState.value),
    )
    host.messages.showSnackbar(
        if (result.isSuccess) "\u2713 ${emailState.value}"
        else result.errorMessage
    )
}
