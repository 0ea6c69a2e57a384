/*
 * Maps the job queue to the service's notifications. While any job is active, it shows progress
 * for the first active job. Once none are active, it posts a completion summary and shuts the
 * service down.
 */
package app.shift

import android.app.Service.STOP_FOREGROUND_REMOVE
import androidx.core.app.NotificationManagerCompat
import api.LocalizedStrings
import com.valvotor.android.service.ShiftService
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the foreground notification based on current [ShiftJob] list.
 *
 * Called from the queue collector on every job change.
 */
fun updateNotification(queue: List<ShiftJob>, service: ShiftService, scope: CoroutineScope) {
    val activeJobs = queue.filter { it.isActive }

    // An empty queue also lands here, with a doneCount of 0.
    if (activeJobs.isEmpty()) {
        // All done — stop foreground
        val doneCount = queue.count { it.state == JobState.DONE }
        service.stopForeground(STOP_FOREGROUND_REMOVE)
        // The summary is posted only if at least one job is DONE and notifications are enabled. A
        // failed permission check counts as disabled. It uses id 2, apart from the id 1 used for
        // progress.
        if (doneCount > 0 && try { NotificationManagerCompat.from(service).areNotificationsEnabled() } catch (_: Throwable) { false }) {
            try {
                NotificationManagerCompat.from(service).notify(
                    2,
                    service.buildNotification(
                        LocalizedStrings.get("format_shift", "Format shift"), "$doneCount ✓", 100, indeterminate = false, done = true
                    )
                )
            } catch (_: Throwable) {}
        }
        // Stopping the service also ends the collector that calls this function.
        service.stopSelf()
        return
    }

    // Show active job progress
    val primary = activeJobs.first()
    // Progress is taken as a 0–1 fraction, so 0.42 becomes 42. Exactly 0 shows an indeterminate
    // bar.
    val progress = (primary.progress * 100).toInt()
    // With three active jobs, "Title" becomes "Title (+2)".
    val title = if (activeJobs.size > 1) "${primary.title} (+${activeJobs.size - 1})" else primary.title
    // An enum name like "ABC_DEF" is shown as "Abc_def".
    val stateText = primary.state.name.lowercase().replaceFirstChar { it.uppercase() }

    try {
        NotificationManagerCompat.from(service).notify(
            1,
            service.buildNotification(title, stateText, progress, indeterminate = progress == 0, done = false)
        )
    } catch (_: Throwable) {}
}
