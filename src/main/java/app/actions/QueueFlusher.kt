/*
 * Logs out through the global API, then refreshes the account state.
 */
package app.actions

import app.core.AccountState
import app.core.AppGlobals

internal class QueueFlusher(
    private val exporter: AccountState,
) {
    suspend fun invokeSuspend() {
        AppGlobals.api.logout()
        exporter.refresh()
    }
}
