/*
 * Asks the API for the latest version and, when one comes back, runs installUpdate with the
 * application context on the IO dispatcher.
 */
package app.core

import com.valvotor.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkForUpdate(activity: MainActivity) {
    val info = AppGlobals.api.latestVersion()
    if (info != null) {
        val ctx = activity.applicationContext
        withContext(Dispatchers.IO) {
            installUpdate(ctx, info)
        }
    }
}
