/*
 * Keeps the service notification in step with the shift manager's queue. The call suspends for as
 * long as the queue is collected.
 */
package app.shift

import app.core.AppGlobals
import com.valvotor.android.service.ShiftService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the shift queue and updates the foreground notification.
 * A newer queue value cancels the update still running for the previous one.
 */
suspend fun startShiftService(scope: CoroutineScope, service: ShiftService) {
    // Each emitted list is passed whole, so every update sees the full current queue.
    AppGlobals.getQueue().queue.collectLatest { queue ->
        updateNotification(queue, service, scope)
    }
}
