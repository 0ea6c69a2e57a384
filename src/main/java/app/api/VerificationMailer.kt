/*
 * Asks the server to send the verification mail again (POST auth/verify-email/ with the e-mail)
 * and shows the outcome in a toast: a check mark with the address, or the server's message.
 */
package app.api

import android.content.Context
import android.widget.Toast

object VerificationMailer {
    suspend fun send(context: Context, api: ApiClient, email: String) {
        val result = api.request("POST", "auth/verify-email/", api.buildBody("email" to email))
        Toast.makeText(context, if (result.isSuccess()) "\u2713 $email" else result.errorMessage, Toast.LENGTH_LONG).show()
    }
}
