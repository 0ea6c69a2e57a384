/*
 * Shows one message after an update check, preferring a connection problem over the up-to-date
 * text.
 */
package app.actions

import android.content.Context
import app.core.AccountState
import app.core.ErrorReporter
import api.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message returned by the check, or the "up to date" text when it returns none.
 */
internal suspend fun CoroutineScope.showUpToDateMessage(host: AccountState, context: Context) {
    val connError = ErrorReporter.describeConnection(context)
    // A null description falls back to the localized up-to-date text.
    host.messages.showSnackbar(connError ?: LocalizedStrings.get("up_to_date", "You have the latest version"))
}
