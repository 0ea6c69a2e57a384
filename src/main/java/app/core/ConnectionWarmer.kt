/*
 * Runs UpdateDownloadTask for the given release on the IO dispatcher with the application context;
 * describeConnection launches this once a newer version is found.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.AppVersion

class ConnectionWarmer(
    private val app: Context,
    private val conn: AppVersion
) {
    suspend fun run() {
        val applicationContext = app.applicationContext
        withContext(Dispatchers.IO) {
            installUpdate(applicationContext, conn)
        }
    }
}
