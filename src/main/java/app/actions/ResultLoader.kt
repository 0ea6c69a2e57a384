/*
 * Fetches an oEmbed preview for the video ID on the IO dispatcher and stores it; exceptions reach
 * the caller.
 */
package app.actions

import app.media.OEmbedFetcher
import app.media.Preview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResultLoader(
    private val videoId: String,
    private val resultState: androidx.compose.runtime.MutableState<Preview?>,
) {
    suspend fun invokeSuspend() {
        resultState.value = withContext(Dispatchers.IO, OEmbedFetcher(videoId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Preview?)
    }
}
