/*
 * One-time set-up of the bundled download engine, run by AppStartupTask before Python starts.
 * bytes is the stamp of the engine this build ships (the app version). install makes the
 * directories that YtDlpManager and HotfixUpdater use: ytdlp (downloaded yt-dlp wheels), ytcache
 * (yt-dlp's cache) and hotfix. The first time a build runs, it also drops the wheels and the cache
 * an earlier build left behind, because YtDlpManager prefers a stored wheel to the bundled yt-dlp.
 * It then writes the stamp, so later starts of the same build skip all of this.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.io.FilesKt;

public abstract class AppBootstrap {
    /** Stamp of the bundled engine, written to files/engine.stamp once it is set up. */
    public static final byte[] bytes = "2.0.2".getBytes(StandardCharsets.UTF_8);

    public static synchronized void install(Context ctx) {
        File filesDir = ctx.getFilesDir();
        File stamp = new File(filesDir, "engine.stamp");
        if (stamp.isFile() && Arrays.equals(FilesKt.readBytes(stamp), bytes)) {
            return;
        }
        File wheelDir = new File(filesDir, "ytdlp");
        File cacheDir = new File(filesDir, "ytcache");
        // Left by an earlier build: its wheels may be older than the yt-dlp bundled with this one.
        if (stamp.exists()) {
            FilesKt.deleteRecursively(wheelDir);
            FilesKt.deleteRecursively(cacheDir);
        }
        wheelDir.mkdirs();
        cacheDir.mkdirs();
        new File(filesDir, "hotfix").mkdirs();
        FilesKt.writeBytes(stamp, bytes);
        Log.i("YtDlp", "engine bootstrap " + new String(bytes, StandardCharsets.UTF_8) + " installed");
    }
}
