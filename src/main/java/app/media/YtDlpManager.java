/*
 * Runs the embedded Python engine module and keeps its yt-dlp wheel current. ensureInitialized
 * starts Python once and imports the engine module, trying a hotfix directory first. It then hands
 * setup the newest stored wheel, the libqjs.so path and a cache directory, and publishes version
 * and pythonModule; download calls through that module. checkForUpdate checks an advertised wheel
 * against its PyPI SHA-256 and stores it, but a loaded module only picks it up on a later start,
 * because pythonModule is set once. parsePlaylist only parses JSON and touches no shared state.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;
import com.valvotor.android.YoutApp;
import com.valvotor.android.engine.PyProgress;

import app.core.HotfixUpdater;
import app.core.Mappers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class YtDlpManager {
    public static final YtDlpManager instance;
    /**
     * JSON parser built in the static block by K1.G.d from a Mappers(4) argument; parsePlaylist
     * and checkForUpdate share it.
     */
    public static final Json json;
    public static volatile PyObject pythonModule;
    /** Version reported by the loaded yt-dlp; "?" until initialized. */
    public static String version;

    /** Parses a playlist JSON document into its title and non-empty entries. */
    public static final ListPage parsePlaylist(String body) {
        // root must hold title and items, and every entry must hold url, title, uploader, duration
        // and thumbnail; each value is fetched with get and passed to W2.i_2.c before use.
        JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(body));
        Object titleElement = root.get("title");
        W2.i_2.c(titleElement);
        String title = JsonElementKt.getJsonPrimitive((JsonElement) titleElement).getContent();
        Object itemsElement = root.get("items");
        W2.i_2.c(itemsElement);
        JsonArray items = JsonElementKt.getJsonArray((JsonElement) itemsElement);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (JsonElement element : items) {
            JsonObject item = JsonElementKt.getJsonObject(element);
            Object urlElement = item.get("url");
            W2.i_2.c(urlElement);
            String url = JsonElementKt.getJsonPrimitive((JsonElement) urlElement).getContent();
            Object itemTitleElement = item.get("title");
            W2.i_2.c(itemTitleElement);
            String itemTitle = JsonElementKt.getJsonPrimitive((JsonElement) itemTitleElement).getContent();
            Object uploaderElement = item.get("uploader");
            W2.i_2.c(uploaderElement);
            String uploader = JsonElementKt.getJsonPrimitive((JsonElement) uploaderElement).getContent();
            Object durationElement = item.get("duration");
            W2.i_2.c(durationElement);
            long duration = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive((JsonElement) durationElement));
            Object thumbnailElement = item.get("thumbnail");
            W2.i_2.c(thumbnailElement);
            // Besides the five fields, each ListItem gets two flags: the result of e3.k_2.T on url
            // and "/playlist?", and whether url contains a channel-style path; for example,
            // "youtube.com/@name" matches the @ branch.
            arrayList.add(new ListItem(url, itemTitle, uploader, duration, JsonElementKt.getJsonPrimitive((JsonElement) thumbnailElement).getContent(), e3.k_2.T(url, "/playlist?", false), Pattern.compile("youtube\\.com/(@|channel/|c/|user/)").matcher(url).find()));
        }
        // Entries are built first and filtered afterwards, so an item with an empty url must still
        // carry all five keys before it is dropped.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((ListItem) obj).url.length() > 0) {
                arrayList2.add(obj);
            }
        }
        return new ListPage(title, arrayList2);
    }

    /**
     * Downloads a newer yt-dlp wheel when one is advertised and its SHA-256
     * matches the digest published on PyPI, then removes older wheels.
     */
    public static final void checkForUpdate(Context context) {
        W2.i_2.f("ctx", context);
        Object outcome;
        try {
            okhttp3.OkHttpClient client = MediaDownloader.client;
            okhttp3.Request.Builder configRequest = new okhttp3.Request.Builder();
            configRequest.url("https://vendor.example/api/v1/config/ytdlp-version/");
            // The config fetch is synchronous; any exception here or further down lands in the
            // outer catch and is only logged.
            okhttp3.Response configResponse = client.newCall(configRequest.build()).execute();
            JsonObject config;
            try {
                okhttp3.ResponseBody configBody = configResponse.body();
                W2.i_2.c(configBody);
                config = JsonElementKt.getJsonObject(json.parseToJsonElement(configBody.string()));
            } catch (Throwable e) {
                L1.v_2.h(configResponse, e);
                throw e;
            }
            L1.v_2.h(configResponse, null);
            Object versionElement = config.get("version");
            W2.i_2.c(versionElement);
            String latest = JsonElementKt.getJsonPrimitive((JsonElement) versionElement).getContent();
            // outcome holds the advertised version on success, or the J2.a_2.b wrapper of the
            // failure after the outer catch; paths that return early skip the logging at the end.
            outcome = latest;
            Object wheelUrlElement = config.get("wheel_url");
            W2.i_2.c(wheelUrlElement);
            String wheelUrl = JsonElementKt.getJsonPrimitive((JsonElement) wheelUrlElement).getContent();
            // Only versions made of four, two and two digits separated by dots, with an optional
            // numeric fourth part, are accepted, and these fixed widths let compareTo order them
            // as text.
            if (!Pattern.compile("^\\d{4}\\.\\d{2}\\.\\d{2}(\\.\\d+)?$").matcher(latest).matches()) {
                return;
            }
            // A wheel url that doesn't start with the PyPI file-host prefix ends the check without
            // logging.
            if (!e3.r_2.Q(wheelUrl, "https://files.pythonhosted.org/", false)) {
                return;
            }
            // compare against the loaded version without any ".dev" suffix
            String loaded = version;
            int devIndex = e3.k_2.a0(loaded, ".dev", 0, false, 6);
            if (devIndex != -1) {
                loaded = loaded.substring(0, devIndex);
            }
            // Equal or older versions stop here. Before initialization version is "?", which sorts
            // above any digit, so no wheel is fetched until the engine is loaded.
            if (latest.compareTo(loaded) <= 0) {
                return;
            }
            File wheelDir = new File(context.getFilesDir(), "ytdlp");
            wheelDir.mkdirs();
            File wheel = new File(wheelDir, "yt_dlp-" + latest + "-py3-none-any.whl");
            // A wheel already stored under this name means this version was fetched before.
            if (wheel.exists()) {
                return;
            }
            okhttp3.Request.Builder releaseRequest = new okhttp3.Request.Builder();
            releaseRequest.url("https://pypi.org/pypi/yt-dlp/" + latest + "/json");
            okhttp3.Response releaseResponse = client.newCall(releaseRequest.build()).execute();
            JsonObject release;
            try {
                okhttp3.ResponseBody releaseBody = releaseResponse.body();
                W2.i_2.c(releaseBody);
                release = JsonElementKt.getJsonObject(json.parseToJsonElement(releaseBody.string()));
            } catch (Throwable e) {
                L1.v_2.h(releaseResponse, e);
                throw e;
            }
            L1.v_2.h(releaseResponse, null);
            Object urlsElement = release.get("urls");
            W2.i_2.c(urlsElement);
            JsonArray urls = JsonElementKt.getJsonArray((JsonElement) urlsElement);
            ArrayList releaseFiles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
            for (JsonElement element : urls) {
                releaseFiles.add(JsonElementKt.getJsonObject(element));
            }
            // Only the release file whose url equals wheel_url is used; no match, no digests or no
            // sha256 entry ends the check silently.
            JsonObject match = null;
            Iterator iterator = releaseFiles.iterator();
            while (iterator.hasNext()) {
                JsonObject candidate = (JsonObject) iterator.next();
                Object candidateUrl = candidate.get("url");
                W2.i_2.c(candidateUrl);
                if (W2.i_2.a(JsonElementKt.getJsonPrimitive((JsonElement) candidateUrl).getContent(), wheelUrl)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                return;
            }
            JsonElement digests = (JsonElement) match.get("digests");
            if (digests == null) {
                return;
            }
            JsonElement sha256 = (JsonElement) JsonElementKt.getJsonObject(digests).get("sha256");
            if (sha256 == null) {
                return;
            }
            String expectedSha256 = JsonElementKt.getJsonPrimitive(sha256).getContent();
            if (expectedSha256 == null) {
                return;
            }
            // The whole wheel is fetched into memory through ApiClient.fetchBytes with 16777216 as
            // its first argument; a null result ends the check.
            byte[] bytes = MediaDownloader.fetchBytes(16777216, wheelUrl);
            if (bytes == null) {
                return;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            W2.i_2.e("digest(...)", digest);
            // The SHA-256 of the bytes, joined through Mappers(5), must equal the
            // published digest, or the wheel is discarded and the mismatch logged.
            if (!W2.i_2.a(kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new Mappers(5)), expectedSha256)) {
                Log.e("YtDlp", "yt-dlp " + latest + " sha256 mismatch");
                return;
            }
            // Writing under a .tmp name and then renaming means the final wheel name appears only
            // after all bytes are written.
            File tempFile = new File(wheel.getPath() + ".tmp");
            U2.l_2.V(tempFile, bytes);
            tempFile.renameTo(wheel);
            File dir = new File(context.getFilesDir(), "ytdlp");
            dir.mkdirs();
            // Every other wheel is deleted, so the directory keeps only the new one for
            // ensureInitialized to choose.
            File[] staleWheels = dir.listFiles(new WheelExcludeFilter(wheel));
            if (staleWheels != null) {
                for (int i = 0; i < staleWheels.length; i++) {
                    staleWheels[i].delete();
                }
            }
        } catch (Throwable e) {
            outcome = J2.a_2.b(e);
        }
        Throwable failure = J2.m_2.a(outcome);
        if (failure != null) {
            Log.w("YtDlp", "update check failed: " + failure);
        }
        String updatedVersion = (String) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
    }

    /**
     * Initializes on first use, then calls the Python download function with the url, format id,
     * output directory path, job id and pyProgress; the string form of its result is taken as the
     * output file path.
     */
    public final File download(YoutApp youtApp, String url, String formatId, File outputDir, String jobId, PyProgress pyProgress) {
        W2.i_2.f("url", url);
        W2.i_2.f("formatId", formatId);
        W2.i_2.f("jobId", jobId);
        ensureInitialized(youtApp);
        PyObject pyObject = pythonModule;
        W2.i_2.c(pyObject);
        return new File(pyObject.callAttr("download", url, formatId, outputDir.getAbsolutePath(), jobId, pyProgress).toString());
    }

    /**
     * Starts Python and loads the engine module once, preferring a hotfix
     * directory and the newest downloaded yt-dlp wheel.
     */
    public final synchronized void ensureInitialized(Context ctx) {
        W2.i_2.f("ctx", ctx);
        // Once pythonModule is set, later calls return at once; because the method is
        // synchronized, two first callers cannot both run setup.
        if (pythonModule != null) {
            return;
        }
        if (!Python.isStarted()) {
            Python.start(new AndroidPlatform(ctx));
        }
        Python pythonInstance = Python.getInstance();
        W2.i_2.e("getInstance(...)", pythonInstance);
        File currentDir = HotfixUpdater.getCurrentDir(ctx);
        PyObject moduleYoutEngine;
        // A hotfix directory, when present, goes first on sys.path so that its engine module
        // shadows the bundled one.
        if (currentDir.isDirectory()) {
            try {
                Object sysPath = ((AbstractMap) pythonInstance.getModule("sys")).get("path");
                W2.i_2.c(sysPath);
                ((PyObject) sysPath).callAttr("insert", 0, currentDir.getAbsolutePath());
                moduleYoutEngine = pythonInstance.getModule("yout_engine");
            } catch (Exception e) {
                // After a failed hotfix import, the path entry is removed and yout_engine is
                // popped from sys.modules, so the bundled module is imported fresh and not a
                // partial one; HotfixUpdater is told of the failure first.
                Object sysPath = ((AbstractMap) pythonInstance.getModule("sys")).get("path");
                W2.i_2.c(sysPath);
                ((PyObject) sysPath).callAttr("remove", currentDir.getAbsolutePath());
                Object sysModules = ((AbstractMap) pythonInstance.getModule("sys")).get("modules");
                W2.i_2.c(sysModules);
                ((PyObject) sysModules).callAttr("pop", "yout_engine", null);
                HotfixUpdater.onHotfixImportFailed(ctx, e);
                moduleYoutEngine = pythonInstance.getModule("yout_engine");
            }
        } else {
            moduleYoutEngine = pythonInstance.getModule("yout_engine");
        }
        W2.i_2.c(moduleYoutEngine);
        File wheelDir = new File(ctx.getFilesDir(), "ytdlp");
        wheelDir.mkdirs();
        File[] wheels = wheelDir.listFiles(new WheelFilter());
        // newest wheel is the one with the greatest file name
        File newestWheel = null;
        // Names follow the yt_dlp-<version>-py3-none-any.whl form that checkForUpdate writes, so
        // the greatest name holds the highest fixed-width version; a version with a trailing .1
        // beats the same version without it.
        if (wheels != null && wheels.length != 0) {
            newestWheel = wheels[0];
            String newestName = newestWheel.getName();
            for (int i = 1; i < wheels.length; i++) {
                String name = wheels[i].getName();
                if (newestName.compareTo(name) < 0) {
                    newestWheel = wheels[i];
                    newestName = name;
                }
            }
        }
        File qjsLibrary = new File(ctx.getApplicationInfo().nativeLibraryDir, "libqjs.so");
        if (!qjsLibrary.exists()) {
            qjsLibrary = null;
        }
        String absolutePath = qjsLibrary != null ? qjsLibrary.getAbsolutePath() : null;
        File cacheDir = new File(ctx.getFilesDir(), "ytcache");
        cacheDir.mkdirs();
        String absolutePath2 = cacheDir.getAbsolutePath();
        String loadedVersion;
        try {
            // setup gets the wheel path or null, the libqjs.so path or null, and the ytcache
            // directory, and the string form of its result becomes the loaded version.
            loadedVersion = moduleYoutEngine.callAttr("setup", newestWheel != null ? newestWheel.getAbsolutePath() : null, absolutePath, absolutePath2).toString();
            W2.i_2.c(loadedVersion);
        } catch (Exception e) {
            // The failing wheel is deleted so later starts don't retry it, and setup runs again
            // with no wheel; if that also throws, the exception escapes, pythonModule stays null
            // and the next call tries again.
            Log.e("YtDlp", "updated yt-dlp failed to load, using bundled: " + e);
            if (newestWheel != null) {
                newestWheel.delete();
            }
            loadedVersion = moduleYoutEngine.callAttr("setup", null, absolutePath, absolutePath2).toString();
            W2.i_2.c(loadedVersion);
        }
        // version is written before the volatile pythonModule, so a thread that sees the module
        // also sees its version.
        version = loadedVersion;
        pythonModule = moduleYoutEngine;
        Log.i("YtDlp", "engine ready: yt-dlp " + loadedVersion);
    }

    static {
        YtDlpManager ytDlpManager = new YtDlpManager();
        instance = ytDlpManager;
        json = K1.G.d(new Mappers(4));
        version = "?";
    }
}
