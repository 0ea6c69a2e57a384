/*
 * Deletes the content at the history item's URI, then runs HistoryInsertTask with the item and 1
 * in a history database transaction.
 */
package app.actions

import android.content.Context
import android.net.Uri
import app.api.HistoryInsertTask
import app.core.AppGlobals
import androidx.room.CoroutinesRoom
import com.valvotor.android.data.HistoryItem

class HistoryDeleter(
    private val item: HistoryItem,
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        // Any Throwable is swallowed here, so the database step below always runs.
        try { context.contentResolver.delete(Uri.parse(item.uri), null, null) } catch (_: Throwable) {}
        val daoD = AppGlobals.database.historyDao()
        CoroutinesRoom.execute(daoD.database, true, HistoryInsertTask(daoD, item, 1))
    }
}
