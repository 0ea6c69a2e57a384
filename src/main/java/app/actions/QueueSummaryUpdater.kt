/*
 * Shows an export dialog with a count summary: for 3 items and unit "x", the text is "3 × x".
 */
package app.actions

import app.core.AccountState

internal class QueueSummaryUpdater(
    private val exporter: AccountState,
    private val items: java.util.ArrayList<app.media.ListItem>,
    private val unitState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun invokeSuspend() {
        exporter.messages.showSnackbar("${items.size} × ${unitState.value}")
    }
}
