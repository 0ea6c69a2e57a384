/*
 * Installs a newer build of this app through a PackageInstaller session. On API 26+ without
 * install permission, it only posts a notification that reopens MainActivity with an "update"
 * extra. Otherwise it picks an ABI-specific asset from the allowed hosts and reuses or downloads
 * the cached APK. It then streams the APK into a session and commits it with InstallReceiver as
 * the result callback, logging any failure.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.api.AppVersion
import api.LocalizedStrings
import app.media.MediaDownloader
import app.media.StreamRef
import com.valvotor.android.InstallReceiver
import com.valvotor.android.MainActivity
import com.valvotor.android.R
import java.io.File

internal suspend fun installUpdate(ctx: Context, info: AppVersion) {
    val version = info.version
    if (Build.VERSION.SDK_INT >= 26 && !ctx.packageManager.canRequestPackageInstalls()) {
        val tap = Intent(ctx, MainActivity::class.java)
            .putExtra("update", true)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        val pi = PendingIntent.getActivity(
            ctx, 8, tap,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Any failure to post the notification is swallowed, and the function returns either way.
        runCatching {
            NotificationManagerCompat.from(ctx).notify(3,
                NotificationCompat.Builder(ctx, "shifts")
                    .setSmallIcon(R.drawable.splash)
                    .setContentTitle("Clipper $version")
                    .setContentText(LocalizedStrings.get("app_update_tap", "Tap to update"))
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .build())
        }
        return
    }
    val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a"
    // The arm64-v8a build uses the URL as given, and that ABI is assumed when none is reported.
    // For example, x86_64 turns Clipper.apk into Clipper-x86_64.apk.
    val asset = if (abi == "arm64-v8a") info.url
                else info.url.replace("Clipper.apk", "Clipper-$abi.apk")
    // Only install packages served from the known update hosts.
    if (!(asset.startsWith("https://android.clipper.example/")
          || asset.startsWith("https://clipper.example/"))) return
    val apk = File(ctx.filesDir, "update/Clipper-$version.apk")
    // Every other file in the update directory is deleted, including older versions and leftover
    // .part files.
    apk.parentFile?.listFiles()?.filter { it != apk }?.forEach { it.delete() }
    runCatching {
        // A cached APK is reused only at 1,000,000 bytes or more, so a 400,000-byte leftover is
        // deleted and fetched again.
        if (!(apk.exists() && apk.length() >= 1_000_000L)) {
            apk.delete()
            apk.parentFile?.mkdirs()
            // Downloading into a .part file and renaming it afterwards keeps a partial download
            // from carrying the final name checked above.
            val tmp = File(apk.path + ".part")
            // The downloader receives this coroutine's raw continuation, and its return value
            // decides whether the call suspends.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { MediaDownloader.download(
                StreamRef(asset, "apk", false, false, 0, "", 0, -1L,
                    emptyMap(), false, null, false),
                tmp, { _: Any?, _: Any? -> Unit }, it) }
            tmp.renameTo(apk)
        }
        val ins = ctx.packageManager.packageInstaller
        val p = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(ctx.packageName)
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the session asks to install without a user prompt, and from API 34
                // it requests update ownership.
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            if (Build.VERSION.SDK_INT >= 34) setRequestUpdateOwnership(true)
        }
        val id = ins.createSession(p)
        ins.openSession(id).use { s ->
            s.openWrite("base.apk", 0L, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                s.fsync(out)
            }
            val mutable = if (Build.VERSION.SDK_INT >= 31)
                PendingIntent.FLAG_MUTABLE else 0
            // The session id as request code gives each session its own PendingIntent. The flag is
            // mutable on API 31+ so the installer can add status extras.
            val cb = PendingIntent.getBroadcast(
                ctx, id, Intent(ctx, InstallReceiver::class.java)
                    .putExtra("version", version),
                PendingIntent.FLAG_UPDATE_CURRENT or mutable).intentSender
            s.commit(cb)
        }
    }.onFailure { ErrorReporter.logError("self_update", it, extra = version) }
}
