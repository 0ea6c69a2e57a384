/*
 * Fetches the latest release and decides whether to show an update dialog or download it quietly.
 * A stored upd timestamp limits both actions to once every six hours, unless the check is forced
 * or the release requires a newer minimum version.
 */
package app.core

import android.os.Build
import com.valvotor.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val force: Boolean,
    private val activity: MainActivity
) {
    suspend fun checkBlocking() {
        val conn = AppGlobals.api.latestVersion() ?: return
        if (!ErrorReporter.isVersionNewer(conn.version)) return
        // True when the release's minVersion is newer than the installed version, which shows the
        // dialog whatever the throttle says.
        val engineOutdated = conn.minVersion?.let { ErrorReporter.isVersionNewer(it) } ?: false
        val age = System.currentTimeMillis() - AppGlobals.prefs.preferences.getLong("upd", 0L)
        val canNotify = age > 6L * 3600L * 1000L
        // Lazy, so install permission is read only when canNotify holds and the earlier conditions
        // are false; before Android O it counts as granted.
        val permissionGranted by lazy {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                activity.packageManager.canRequestPackageInstalls()
        }
        if (engineOutdated || force || (canNotify && !permissionGranted)) {
            AppGlobals.prefs.preferences.edit().putLong("upd", System.currentTimeMillis()).apply()
            withContext(Dispatchers.Main) {
                (UpdateDialogTask(activity, conn, engineOutdated, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
            }
            return
        }
        // For example, if the last action was seven hours ago and install permission is granted,
        // the dialog is skipped, upd is reset and the download runs in the background.
        if (canNotify) {
            AppGlobals.prefs.preferences.edit().putLong(
                "upd",
                System.currentTimeMillis()
            ).apply()
            val applicationContext = activity.applicationContext
            withContext(Dispatchers.IO) {
                installUpdate(applicationContext, conn)
            }
        }
    }
}
