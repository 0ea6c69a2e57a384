/*
 * The foreground service that runs while shifts are queued or running. ShiftManager.enqueueShift
 * starts it; it goes to the foreground at once on the "shifts" channel (made in YoutApp) and then
 * follows the queue through startShiftService, which shows the first active job's progress
 * (NotificationUpdater) and, once no job is active, posts the summary and stops the service. The
 * shifts themselves run on the app scope, not here, so stopping the service never stops a shift.
 */
package com.valvotor.android.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import api.LocalizedStrings
import app.core.AppGlobals
import app.shift.startShiftService
import app.shift.updateNotification
import com.valvotor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ShiftService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The queue collector; one per service instance, however often the service is started.
    private var collector: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service started with startForegroundService must enter the foreground promptly; the
        // first queue value replaces this placeholder on the same id 1.
        val first = buildNotification(LocalizedStrings.get("format_shift", "Format shift"), "", 0, indeterminate = true, done = false)
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(1, first, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(1, first)
        }
        if (collector == null) {
            collector = scope.launch { startShiftService(scope, this@ShiftService) }
        } else {
            // Started again while running: put the current progress back over the placeholder.
            updateNotification(AppGlobals.getQueue().queue.value, this, scope)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Progress (done false) is ongoing and silent after the first alert; a bar is shown with
     * progress out of 100, or a moving bar when indeterminate. Done drops the bar and can be
     * swiped away. A tap opens the app on the library tab.
     */
    fun buildNotification(title: String, text: String, progress: Int, indeterminate: Boolean, done: Boolean): Notification {
        val open = packageManager.getLaunchIntentForPackage(packageName)
            ?.putExtra("tab", "library")
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val builder = NotificationCompat.Builder(this, "shifts")
            .setSmallIcon(R.drawable.logo_notif)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setOngoing(!done)
            .setAutoCancel(done)
        if (!done) builder.setProgress(100, progress, indeterminate)
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
        return builder.build()
    }
}
