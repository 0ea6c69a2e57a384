/*
 * Shows one message after an update check, preferring a connection problem over the up-to-date
 * text.
 */
package app.actions

import android.content.Context
import app.core.AccountState
import app.core.ErrorReporter
import app.ui.string
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message returned by the check, or the "up to date" text when it returns none.
 */
suspend fun CoroutineScope.showUpToDateMessage(host: AccountState, context: Context) {
    val connError = ErrorReporter.instance.describeConnection(context)
    // A null description falls back to the localized up-to-date text.
    host.messages.show(connError ?: string("up_to_date", "You have the latest version"))
}
