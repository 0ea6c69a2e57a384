/*
 * Caps how many shifts run at once: each call suspends until the shared semaphore grants a permit,
 * then runs the manager's shift.
 */
package app.shift

import app.media.MediaInfo
import app.media.ShiftOptions
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Runs a shift while holding a permit of [semaphore].
 * The result of the shift is not returned.
 */
suspend fun shiftSync(
    semaphore: Semaphore,
    repository: ShiftManager,
    inputPath: String,
    outputPath: String,
    options: ShiftOptions,
    mediaInfo: MediaInfo?
) {
    // withPermit releases the permit even if runShift throws or the coroutine is cancelled, so a
    // failed shift frees its slot.
    semaphore.withPermit {
        ShiftManager.runShift(repository, inputPath, outputPath, options, mediaInfo)
    }
}
