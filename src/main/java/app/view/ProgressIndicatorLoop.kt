/*
 * Cancels and waits for any earlier job, then switches the indicator bar between full and empty
 * every half second until this coroutine is cancelled.
 */
package app.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ProgressIndicatorLoop(
    private val job: Job?,
    private val indicator: ProgressIndicator,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val j = job
        if (j != null) {
            // Joining ensures the old loop has stopped writing progress before this loop starts.
            j.cancelAndJoin()
        }
        try {
            while (true) {
                indicator.bar.setProgress(1.0f)
                delay(500L)
                indicator.bar.setProgress(0.0f)
                delay(500L)
            }
        } catch (e: Throwable) {
            indicator.bar.setProgress(0.0f)
            throw e
        }
    }
}
