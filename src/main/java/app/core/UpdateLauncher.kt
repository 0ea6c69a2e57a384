/*
 * Runs installUpdate on the IO dispatcher, passing the application context rather than the
 * activity.
 */
package app.core

import app.api.AppVersion
import com.valvotor.android.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchUpdate(activity: MainActivity, info: AppVersion) {
    val ctx = activity.applicationContext
    withContext(Dispatchers.IO) {
        installUpdate(ctx, info)
    }
}
