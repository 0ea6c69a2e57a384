/*
 * A thin wrapper: sending and any handling of the outcome happen inside VerificationMailer, not
 * here.
 */
package app.actions

import android.content.Context
import app.api.VerificationMailer
import app.core.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the address and the API client on to [VerificationMailer].
 */
suspend fun CoroutineScope.sendVerificationEmail(context: Context, email: String) {
    val api = AppGlobals.api
    VerificationMailer.send(context, api, email)
}
