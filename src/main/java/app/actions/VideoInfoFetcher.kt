/*
 * Loads media info for a URL on the IO dispatcher. On success it fills the info state. On failure
 * it stores the first line of the message and reports the error under "video_info".
 */
package app.actions

import android.content.Context
import app.core.ErrorReporter
import app.media.MediaInfo
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoInfoFetcher(
    private val context: Context,
    private val url: String,
    private val infoState: androidx.compose.runtime.MutableState<MediaInfo?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun invokeSuspend() {
        val failure = runCatching { withContext(Dispatchers.IO, app.media.VideoInfoFetcher(context, url, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MediaInfo) }
        failure.onSuccess { infoState.value = it }
        val fetchFailure = failure.exceptionOrNull()
        if (fetchFailure != null) {
            // Only the first line of the error message is shown
            errorState.value = fetchFailure.message?.lineSequence()?.firstOrNull()
            // Only the host is reported, and an empty string is sent if parsing throws or finds no
            // host.
            ErrorReporter.logError("video_info", fetchFailure, extra = runCatching { URI(url).host }.getOrNull().orEmpty())
        }
    }
}
