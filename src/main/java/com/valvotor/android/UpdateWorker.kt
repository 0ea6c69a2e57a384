/*
 * The periodic update check that YoutApp schedules every six hours as "yout-updates": when the
 * server names a newer release, it goes to the installer, which downloads and installs it, or
 * posts the "Tap to update" notification while the app may not install packages.
 */
package com.valvotor.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.AppGlobals
import app.core.ErrorReporter
import app.core.installUpdate

class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = c()

    suspend fun c(): Result {
        val info = AppGlobals.getApi().latestVersion() ?: return Result.success()
        if (ErrorReporter.isVersionNewer(info.version)) {
            installUpdate(applicationContext, info)
        }
        return Result.success()
    }
}
