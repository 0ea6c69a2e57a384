/*
 * Shows an export dialog with a count summary: for 3 items and unit "x", the text is "3 × x".
 */
package app.actions

import app.core.AccountState

class QueueSummaryUpdater(
    private val exporter: AccountState,
    private val items: java.util.ArrayList<QueueItem>,
    private val unitState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun invokeSuspend() {
        ExportDialogs.show(exporter.messages, "${items.size} × ${unitState.value}", null)
    }
}
