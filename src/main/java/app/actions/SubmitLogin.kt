/*
 * Runs login or registration with the form's email and password. It then ends the loading state
 * and sends the result either to a host refresh or to the error field.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.core.AccountState
import app.core.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the authentication form to the server: logs in while [enabled] is false,
 * registers otherwise.
 * Refreshes the host on success; else the message returned by the service goes to [error].
 */
internal suspend fun CoroutineScope.submitLogin(
    host: AccountState,
    enabled: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
) {
    val api = AppGlobals.api
    val result = if (!enabled.value) {
        api.login(emailState.value, passwordState.value)
    } else {
        api.register(emailState.value, passwordState.value)
    }
    // Loading is cleared before either branch, so it ends on failure as well as on success.
    loading.value = false
    if (result.isSuccess) host.refresh()
    else error.value = result.errorMessage
}
