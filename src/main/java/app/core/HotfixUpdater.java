/*
 * Downloads a signed hotfix manifest, checks it, and stages the listed files into hotfix/current
 * under the app's files directory. checkForHotfix first verifies the signature over the payload.
 * It then skips a sequence number that is already current or marked bad, and checks the app
 * version range with compareVersions. Finally it downloads, checks and writes each file into a
 * stage directory before swapping that directory in. The preference keys hotfix_seq and hotfix_bad
 * hold the shared state, and onHotfixImportFailed moves a failing seq from the first to the
 * second. Every failure inside checkForHotfix is caught and logged rather than thrown.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.media.MediaDownloader;

import java.io.File;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public abstract class HotfixUpdater {
    /**
     * Accepts only 1 to 40 lowercase letters or underscores followed by .py, so fix_ui.py passes
     * while Fix.py, a/b.py and ../x.py are all rejected.
     */
    public static final e3.i_2 fileNamePattern;
    public static final byte[] publicKey;

    static {
        byte[] decodedKey = Base64.decode("xHOO2ZOqXPl9AiK9W25/JPAwYKff+hgKf28KyugMi1s=", 0);
        W2.i_2.e("decode(...)", decodedKey);
        publicKey = decodedKey;
        fileNamePattern = new e3.i_2("^[a-z_]{1,40}\\.py$");
    }

    public static void checkForHotfix(Context context) {
        Object result;
        W2.i_2.f("ctx", context);
        try {
            byte[] manifestBytes = MediaDownloader.fetchBytes(65536, "https://android.appvendor.example/download/hotfix.json");
            // A null manifest ends the check at once, without logging and without touching stored
            // state.
            if (manifestBytes == null) {
                return;
            }
            Json json = Json.Default;

            Charset charset = kotlin.text.Charsets.UTF_8;

            JsonObject manifest = JsonElementKt.getJsonObject(json.parseToJsonElement(new String(manifestBytes, charset)));

            Object payloadObj = manifest.get("payload");
            W2.i_2.c(payloadObj);
            byte[] payload = Base64.decode(JsonElementKt.getJsonPrimitive((JsonElement) payloadObj).getContent(), 0);
            Object sigObj = manifest.get("sig");
            W2.i_2.c(sigObj);
            byte[] signature = Base64.decode(JsonElementKt.getJsonPrimitive((JsonElement) sigObj).getContent(), 0);
            byte[] key = publicKey;
            // Check the payload signature against the bundled key
            new com.google.crypto.tink.subtle.Ed25519Verify(key).verify(signature, payload);
            W2.i_2.c(payload);
            // The payload is parsed only after the signature check, so seq, the version range and
            // the file list all come from the signed bytes.
            JsonObject hotfix = JsonElementKt.getJsonObject(json.parseToJsonElement(new String(payload, charset)));

            // Extract 'seq'
            Object seqObj = hotfix.get("seq");
            W2.i_2.c(seqObj);
            int seq = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) seqObj));

            // Stops when the signed seq is already installed or equals the one recorded as bad;
            // for example with hotfix_seq 5 and hotfix_bad 6, only a seq other than 5 and 6 goes
            // on.
            if (seq == getCurrentSeq() || seq == ((SharedPreferences) AppGlobals.getPrefs().preferences).getInt("hotfix_bad", 0)) {
                return;
            }

            // Extract 'app_min' and 'app_max'
            Object appMinObj = hotfix.get("app_min");
            W2.i_2.c(appMinObj);
            boolean applicable = false;
            // applicable becomes true only when app_min is at most 2.0.2 and app_max is at least
            // 2.0.2, since compareVersions is positive when the bundled version is higher; app_max
            // is read only if the lower bound passes.
            if (compareVersions(JsonElementKt.getJsonPrimitive((JsonElement) appMinObj).getContent()) >= 0) {
                Object appMaxObj = hotfix.get("app_max");
                W2.i_2.c(appMaxObj);
                applicable = compareVersions(JsonElementKt.getJsonPrimitive((JsonElement) appMaxObj).getContent()) <= 0;
            }

            // Extract 'files'
            Object filesObj = hotfix.get("files");
            W2.i_2.c(filesObj);
            JsonArray jsonArray = JsonElementKt.getJsonArray((JsonElement) filesObj);

            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonArray, 10);
            ArrayList fileEntries = new ArrayList(capacity);
            Iterator<JsonElement> elements = jsonArray.iterator();
            while (elements.hasNext()) {
                fileEntries.add(JsonElementKt.getJsonObject(elements.next()));
            }

            File hotfixDir = new File(context.getFilesDir(), "hotfix");
            // A manifest that does not apply or lists no files removes the installed hotfix: if
            // the current directory exists it goes to U2.l_2.Q and hotfix_seq is reset to 0.
            if (!applicable || fileEntries.isEmpty()) {
                if (getCurrentDir(context).exists()) {
                    U2.l_2.Q(getCurrentDir(context));
                    ((SharedPreferences) AppGlobals.getPrefs().preferences).edit().putInt("hotfix_seq", 0).apply();
                }
                return;
            }

            // Files go into a per-seq stage directory first, so the installed hotfix stays in
            // place while downloads are checked.
            File stageDir = new File(hotfixDir, "stage-" + seq);
            U2.l_2.Q(stageDir);
            stageDir.mkdirs();

            Iterator entries = fileEntries.iterator();
            while (entries.hasNext()) {
                JsonObject fileEntry = (JsonObject) entries.next();

                Object nameObj = fileEntry.get("name");
                W2.i_2.c(nameObj);
                String fileName = JsonElementKt.getJsonPrimitive((JsonElement) nameObj).getContent();
                // Names are checked before they are joined to stageDir, so no file name in the
                // manifest can point outside the stage directory.
                if (!fileNamePattern.b(fileName)) {
                    throw new IllegalArgumentException("bad file name");
                }

                Object urlObj = fileEntry.get("url");
                W2.i_2.c(urlObj);
                String url = JsonElementKt.getJsonPrimitive((JsonElement) urlObj).getContent();
                // Each file URL must start with the fixed prefix given here, and any other URL
                // aborts the whole update.
                if (!e3.r_2.Q(url, "https://android.appvendor.example/", false)) {
                    throw new IllegalArgumentException("bad url");
                }

                byte[] content = MediaDownloader.fetchBytes(2097152, url);
                if (content == null) {
                    throw new IllegalStateException("fetch failed");
                }

                // The SHA-256 digest becomes a string of 64 lowercase hex digits through
                // Mappers(0), two per byte, and is compared with the manifest's sha256 value; a
                // mismatch throws and aborts the whole update.
                String digest = kotlin.collections.ArraysKt.joinToString(MessageDigest.getInstance("SHA-256").digest(content), "", "", "", -1, "...", new Mappers(0));
                Object shaObj = fileEntry.get("sha256");
                W2.i_2.c(shaObj);

                if (!W2.i_2.a(digest, JsonElementKt.getJsonPrimitive((JsonElement) shaObj).getContent())) {
                    throw new IllegalArgumentException("sha256 mismatch");
                }

                // Any throw in this loop skips the swap below, leaving hotfix/current and
                // hotfix_seq unchanged while the partly filled stage directory remains.
                U2.l_2.V(new File(stageDir, fileName), content);
            }

            // The old current directory is handled first, then the stage directory is renamed into
            // its place, and only after that is hotfix_seq set to the new seq.
            U2.l_2.Q(getCurrentDir(context));
            stageDir.renameTo(getCurrentDir(context));
            ((SharedPreferences) AppGlobals.getPrefs().preferences).edit().putInt("hotfix_seq", seq).apply();
            Log.i("Hotfix", "hotfix " + seq + " staged");
            result = Boolean.TRUE;
        } catch (Throwable th) {
            // Every Throwable from the try block is caught here and handed to J2.a_2.b, and
            // J2.m_2.a below pulls the failure back out of result.
            result = J2.a_2.b(th);
        }

        Throwable failure = J2.m_2.a(result);
        if (failure != null) {
            Log.w("Hotfix", "hotfix check failed: " + failure);
            // Every failure is logged, but only GeneralSecurityException failures are also sent to
            // ErrorReporter.
            if (failure instanceof GeneralSecurityException) {
                ErrorReporter.logError("hotfix", failure);
            }
            result = Boolean.FALSE;
        }
    }

    /**
     * Compares the bundled version 2.0.2 with the given dotted version part by part. A part for
     * which e3.r_2.R returns null counts as 0. The result is the first non-zero difference of
     * bundled minus given, so it is negative when the given version is higher.
     */
    public static int compareVersions(String other) {
        // Parse base version "2.0.2" into integers using split and map
        Iterable baseVersion = e3.k_2.m0("2.0.2", new String[]{"."});
        ArrayList<Integer> baseParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(baseVersion, 10));
        for (Iterator parts = baseVersion.iterator(); parts.hasNext();) {
            String str = (String) parts.next();
            Integer num = e3.r_2.R(str);
            baseParts.add(num != null ? num : 0);
        }

        // Parse target version string
        Iterable otherVersion = e3.k_2.m0(other, new String[]{"."});
        ArrayList<Integer> otherParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherVersion, 10));
        for (Iterator parts2 = otherVersion.iterator(); parts2.hasNext();) {
            String str2 = (String) parts2.next();
            Integer num2 = e3.r_2.R(str2);
            otherParts.add(Integer.valueOf(num2 != null ? num2.intValue() : 0));
        }

        int length = Math.max(baseParts.size(), otherParts.size());

        for (int i = 0; i < length; i++) {
            // Safely inline the getOrElse check for index and base
            Object base = (i < 0 || i >= baseParts.size())
                    ? Integer.valueOf(0)
                    : baseParts.get(i);

            // Safely inline the getOrElse check for index and other
            Object target = (i < 0 || i >= otherParts.size())
                    ? Integer.valueOf(0)
                    : otherParts.get(i);

            int difference = ((Number) base).intValue() - ((Number) target).intValue();
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    /**
     * Always returns the same path, hotfix/current under the files directory, whether or not it
     * exists.
     */
    public static File getCurrentDir(Context context) {
        W2.i_2.f("ctx", context);
        return new File(context.getFilesDir(), "hotfix/current");
    }

    /**
     * Removes the installed hotfix after an import error: the current directory goes to U2.l_2.Q,
     * the error is reported with the failing seq, and that seq is stored as hotfix_bad. hotfix_bad
     * must be written before hotfix_seq is reset, because getCurrentSeq reads hotfix_seq; in the
     * other order the recorded bad value would be 0.
     */
    public static void onHotfixImportFailed(Context context, Exception error) {
        W2.i_2.f("ctx", context);
        U2.l_2.Q(getCurrentDir(context));
        ErrorReporter.logError("hotfix_import", error, "error", "seq=" + getCurrentSeq());
        ((SharedPreferences) AppGlobals.getPrefs().preferences).edit().putInt("hotfix_bad", getCurrentSeq()).apply();
        ((SharedPreferences) AppGlobals.getPrefs().preferences).edit().putInt("hotfix_seq", 0).apply();
    }

    /**
     * Returns 0 when no hotfix seq has been stored, the same value written whenever a hotfix is
     * removed.
     */
    public static int getCurrentSeq() {
        return ((SharedPreferences) AppGlobals.getPrefs().preferences).getInt("hotfix_seq", 0);
    }
}
