/*
 * Starts a format shift for one video. A rate-limit check gates the work, then the shift is queued
 * and a snackbar offers to open the library. A wall is kept in wallState for the caller, and
 * nothing is queued or shown.
 */
package app.actions

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.api.Allowed
import app.api.Wall
import app.core.AccountState
import app.core.AppGlobals
import app.media.MediaInfo
import app.media.Preview
import app.media.ShiftOptions
import api.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the limit for the item, enqueues the format shift and offers
 * to open the library.
 * A [Wall] result is stored in the wall prompt ([MediaSelectionState.subtitleState]) and nothing is enqueued.
 */
internal suspend fun CoroutineScope.showFormatShiftStart(
    videoId: String,
    accountState: MediaSelectionState,
    target: ShiftOptions,
    host: AccountState,
    nav: NavController,
    mediaInfoState: MutableState<MediaInfo?>,
    activeTitle: MutableState<String>,
    metadataState: MutableState<Preview?>,
) {
    val api = AppGlobals.api
    // A wall stops here; only the allowed result goes on
    val canCreate = api.checkRateLimit(mediaInfoState.value?.webpageUrl ?: videoId)
    when (canCreate) {
        is Wall -> {
            accountState.subtitleState.value = canCreate
            return
        }
        Allowed -> Unit
    }
    // Queue the shift
    val transfers = AppGlobals.queue
    // A blank title falls back to the preview title, then to the video id.
    val safeTitle = activeTitle.value.ifBlank { metadataState.value?.title ?: videoId }
    // The media info thumbnail wins over the preview thumbnail.
    val safeThumb = mediaInfoState.value?.thumbnail ?: metadataState.value?.thumbnail ?: ""
    transfers.enqueueShift(videoId, safeTitle, safeThumb, target, mediaInfoState.value)
    // Inform the interface
    val result = host.messages.showSnackbar(
        LocalizedStrings.get("format_shift_about_to_start", "Format shift starting."), LocalizedStrings.get("open", "Open")
    )
    // Only tapping Open navigates, so a dismissed snackbar leaves the screen as it is.
    if (result == SnackbarResult.ActionPerformed) nav.navigate("library")
}
