/*
 * Posts error reports as JSON over OkHttp, throttling repeats, and compares dotted version strings
 * against the installed version. logError skips an identical error seen within the last minute and
 * otherwise writes it with CrashLogWriter on the IO dispatcher. describeConnection fetches the
 * latest release and, if it is newer, launches its download in the background. The throttle fields
 * are object state shared by every call.
 */
package app.core

import android.content.Context
import android.os.Build
import android.util.Log
import app.media.MediaDownloader
import app.media.YtDlpManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ErrorReporter {
    var lastMessage = ""

    var lastReportTime = 0L

    private const val MIN_DUPLICATE_INTERVAL_MS = 60_000L

    @JvmField var reportsDir: File? = null

    /**
     * Returns true when the server accepts the report or answers 429, so rate limiting counts as
     * delivered. Any exception, including a network failure, is logged and yields false.
     */
    @JvmStatic fun sendReport(
        kind: String,
        where: String,
        message: String,
        stack: String
    ): Boolean = runCatching {
        val body = buildJsonObject {
            put("kind", kind)
            put("platform", "android")
            put("app_version", "2.0.2")
            put("device_id", AppGlobals.getPrefs().deviceId())
            put("where", where)
            put("message", message)
            put("stack", stack)
            put("device", "${Build.MANUFACTURER} ${Build.MODEL} " +
                "Android ${Build.VERSION.RELEASE} ${Build.SUPPORTED_ABIS.firstOrNull()}")
            put("engine", "yt-dlp ${YtDlpManager.version} hotfix ${HotfixUpdater.getCurrentSeq()}")
        }
        val resp = Request.Builder()
            .url("https://api.example/api/v1/logs/")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        // The bearer header is added only when a stored access token exists; otherwise the report
        // goes out without it.
        AppGlobals.getPrefs().tokens
            .getString("access", null)
            ?.let { resp.header("Authorization", "Bearer $it") }
        MediaDownloader.client
            .newCall(resp.build())
            .execute()
            .use { response ->
                response.isSuccessful || response.code == 429
            }
    }.getOrElse { e ->
        Log.w("Reporter", "report failed: $e")
        false
    }

    @JvmStatic @JvmOverloads fun logError(where: String, throwable: Throwable, kind: String = "error", extra: String = "") {
        // The signature joins the location and the message, so the same message thrown from two
        // places is not throttled.
        val sig = where + (throwable.message ?: "")
        val now = System.currentTimeMillis()
        // the same error is reported at most once a minute
        if (sig == lastMessage && now - lastReportTime < MIN_DUPLICATE_INTERVAL_MS) return
        lastMessage = sig
        lastReportTime = now
        AppGlobals.appScope.launch(Dispatchers.IO) {
            CrashLogWriter(kind, where, throwable, extra, null).e(Unit)
        }
    }

    // true when the dotted version is newer than the installed one
    fun isVersionNewer(remote: String): Boolean {
        // Missing or non-numeric parts count as 0. For example, 2.0.10 beats 2.0.2 because 10 > 2,
        // while 2.0 is read as 2.0.0 and is not newer, and equal versions return false.
        val a = remote.split(".").map { it.toIntOrNull() ?: 0 }
        val b = "2.0.2".split(".").map { it.toIntOrNull() ?: 0 }
        val n = maxOf(a.size, b.size)
        for (i in 0 until n) {
            val av = a.getOrElse(i) { 0 }
            val bv = b.getOrElse(i) { 0 }
            if (av != bv) return av > bv
        }
        return false
    }

    suspend fun describeConnection(ctx: Context): String? {
        // Returns No connection when no release info arrives, null when nothing newer exists, and
        // otherwise the new version after launching its download.
        val info = AppGlobals.getApi().latestVersion() ?: return "No connection"
        val version = info.version
        if (!isVersionNewer(version)) return null
        AppGlobals.appScope.launch {
            ConnectionWarmer(ctx, info).run()
        }
        return "Vidgrab $version\u2026"
    }
}
