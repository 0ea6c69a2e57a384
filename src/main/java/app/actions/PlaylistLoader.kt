/*
 * Runs SearchFetcher for the URL with the argument 30 on the IO dispatcher, then stores the items
 * or the error.
 */
package app.actions

import android.content.Context
import app.media.SearchFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
    private val context: Context,
    private val url: String,
    private val listState: androidx.compose.runtime.MutableState<List<app.media.ListItem>?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun invokeSuspend() {
        // Unlike the other loaders, this one stores the whole error message, not only its first
        // line.
        runCatching { withContext(Dispatchers.IO) { (SearchFetcher(context, url, 30, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.media.ListPage)(this) } }.onSuccess { listState.value = it.items }.onFailure { errorState.value = it.message }
    }
}
