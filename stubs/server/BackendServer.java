/*
 * Stand-in for the servers the app talks to, on the loopback address only (JDK HttpServer, no
 * other library): the backend API (/api/v1/: accounts and tokens, subscription = a billing
 * stand-in that always answers the free tier, unpaid; rate-limit wall; translations; app version;
 * analytics), the error logs endpoint (/api/v1/logs/), the engine version config
 * (/api/v1/config/ytdlp-version/, answering the yt-dlp version installed here), the hotfix host
 * (/download/hotfix.json: an UNSIGNED manifest, all-zero signature, that the app must refuse),
 * the APK host (/download/Clipper[-abi].apk), the site pages (/terms/, /privacy/, /contact/,
 * /account/, /pricing/, /checkout/, /handoff/), oEmbed (/oembed) and media for tries: clips made
 * at start by ffmpeg (/media/clipN.mp4 + .jpg, Range supported), a page per clip with schema.org
 * JSON-LD (/watch/clipN) and an RSS list (/playlist/demo) that yt-dlp's generic extractor reads;
 * and YouTube as Debian's yt-dlp asks for it, for these clips only (each under its 11-character id):
 * the start page's config, the search API, watch pages and the player API, thumbnails (see "YouTube").
 * State is in memory. Run: java stubs/server/BackendServer.java [port]   (default 8765, 0 = any)
 * Options (-D): server.appVersion (latest release, default 2.0.2), server.minVersion,
 * server.freeShifts (5), server.windowSec (86400), server.accessTtlSec (900),
 * server.hotfix (unsigned|none), yout.ytdlpVersion (else asked from /usr/bin/python3).
 * The app is pointed here by -Dyout.server=http://127.0.0.1:PORT (applied in the app's code).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * All state is held in static fields that every handler thread shares: the concurrent maps and
 * synchronized lists take parallel writes, while clips and apk are filled in main before the
 * server starts and are only read afterwards.
 */
public class BackendServer {
    /**
     * email keeps the casing given at registration, while the accounts map is keyed by the
     * lowercased address; hash is the PBKDF2 output of hash() for this salt.
     */
    record Account(String email, byte[] salt, byte[] hash) {}
    /**
     * refresh ties an access token to the refresh token issued with it, so that refresh and logout
     * can drop the access token too; expires is in epoch seconds.
     */
    record Session(String email, String refresh, long expires) {}
    /**
     * One-time sign-in code from the handoff form: challenge is compared later against the digest
     * of the code_verifier, and expires is 300 seconds after issue.
     */
    record Code(String email, String challenge, long expires) {}
    /**
     * id is the 11-character key that the YouTube-style routes and oEmbed use (demoClip001 and so
     * on), name is the path key (clip1 and so on), and duration is in seconds as ffprobe reports
     * it.
     */
    record Clip(String id, String name, String title, String uploader, double duration, int w, int h, byte[] mp4, byte[] jpg) {}

    /**
     * Keyed by the lowercased email, so registration and login both ignore case.
     */
    static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /**
     * Expired sessions stay in this map; user() checks expires on every lookup instead.
     */
    static final Map<String, Session> sessions = new ConcurrentHashMap<>();   // access token
    /**
     * A refresh token works once: auth/refresh/ removes it before it issues a new pair.
     */
    static final Map<String, String> refreshTokens = new ConcurrentHashMap<>(); // refresh -> email
    /**
     * A code is removed on its first exchange attempt, whether or not the verifier matches.
     */
    static final Map<String, Code> handoffCodes = new ConcurrentHashMap<>();
    /**
     * The expiry is kept as the decimal text of epoch seconds, 300 seconds after issue; /handoff/
     * removes the token on its first visit.
     */
    static final Map<String, String[]> webTokens = new ConcurrentHashMap<>();  // token -> email, next, expiry
    /**
     * sid cookie value to email, written by /handoff/ and read by site(); entries last until the
     * server stops.
     */
    static final Map<String, String> siteCookies = new ConcurrentHashMap<>();
    /**
     * Timestamp queues for count(): shifts is keyed by device_id for the free format-shift quota,
     * and reportTimes is keyed by device_id for POST logs/.
     */
    static final Map<String, Deque<Long>> shifts = new ConcurrentHashMap<>(), reportTimes = new ConcurrentHashMap<>();
    /**
     * Synchronized because handlers on several pool threads append to them at once.
     */
    static final List<Object> events = Collections.synchronizedList(new ArrayList<>()), logs = Collections.synchronizedList(new ArrayList<>());
    /**
     * Insertion order (clip1, clip2, clip3) is the order of the RSS items and the search results.
     */
    static final Map<String, Clip> clips = new LinkedHashMap<>();
    /**
     * One generator serves every salt and every token.
     */
    static final SecureRandom rnd = new SecureRandom();
    /**
     * Both are read once at class load: TTL is the access-token lifetime and WINDOW the rate-limit
     * window, each in seconds.
     */
    static final long TTL = Long.getLong("server.accessTtlSec", 900), WINDOW = Long.getLong("server.windowSec", 86400);
    /**
     * Number of format shifts a device may make within one WINDOW.
     */
    static final int FREE = Integer.getInteger("server.freeShifts", 5);
    /**
     * MIN stays null unless server.minVersion is set, and min_version is then left out of
     * config/app-version.
     */
    static final String LATEST = System.getProperty("server.appVersion", "2.0.2"), MIN = System.getProperty("server.minVersion");
    /**
     * Each suffix goes between /download/Clipper and .apk; handle() serves only the names built
     * this way.
     */
    static final String[] ABIS = {"", "-arm64-v8a", "-armeabi-v7a", "-x86", "-x86_64"};
    // key, English (the app's own fallback), German, Spanish
    static final String[][] STRINGS = {
        {"account", "Account", "Konto", "Cuenta"}, {"my_files", "My files", "Meine Dateien", "Mis archivos"},
        {"format_shift", "Format shift", "Format wechseln", "Cambiar formato"}, {"language", "Language", "Sprache", "Idioma"},
        {"logout", "Logout", "Abmelden", "Cerrar sesión"}, {"password", "Password", "Passwort", "Contraseña"},
        {"email_address", "Email address", "E-Mail-Adresse", "Correo electrónico"},
        {"forgot_password", "Forgot password?", "Passwort vergessen?", "¿Olvidaste tu contraseña?"},
        {"delete", "Delete", "Löschen", "Eliminar"}, {"open", "Open", "Öffnen", "Abrir"},
        {"cancelled", "Cancelled", "Abgebrochen", "Cancelado"}, {"processing", "Processing", "Verarbeitung", "Procesando"},
        {"quality", "Quality", "Qualität", "Calidad"}, {"subtitles", "Subtitles", "Untertitel", "Subtítulos"},
        {"title", "Title", "Titel", "Título"}, {"artist", "Artist", "Künstler", "Artista"},
        {"check_for_updates", "Check for updates", "Nach Updates suchen", "Buscar actualizaciones"},
        {"offer_copied_links", "Offer copied links", "Kopierte Links anbieten", "Ofrecer enlaces copiados"},
        {"up_to_date", "You have the latest version", "Du hast die neueste Version", "Tienes la última versión"},
        {"upgrade", "Upgrade", "Upgrade", "Mejorar"}, {"upgrade_now", "Upgrade now", "Jetzt upgraden", "Mejorar ahora"},
        {"terms_of_service", "Terms of service", "Nutzungsbedingungen", "Condiciones del servicio"},
        {"privacy", "Privacy", "Datenschutz", "Privacidad"}, {"email_us", "Email us", "Schreib uns", "Escríbenos"}};
    /**
     * Map.of is immutable and unordered, so it is copied into a LinkedHashMap and de and es are
     * added after it; this order decides the STRINGS column, because index + 1 gives en 1, de 2,
     * es 3.
     */
    static final Map<String, String> LANGS = new LinkedHashMap<>(Map.of("en", "English"));
    static { LANGS.put("de", "Deutsch"); LANGS.put("es", "Español"); }
    /**
     * apk is set in main; the hotfixFile bytes are both served at /download/hotfix/noop_fix.py and
     * hashed into the manifest, so editing the text keeps the two in step.
     */
    static byte[] apk, hotfixFile = "# hotfix stand-in: does nothing\n".getBytes(StandardCharsets.UTF_8);
    /**
     * An empty or missing value makes config/ytdlp-version answer 503.
     */
    static String ytdlpVersion;

    /**
     * The order matters: the version, the clips and the package bytes must all exist before
     * server.start(), since handlers read them without locks.
     */
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose one; the port actually bound is read back from
        // server.getAddress() for the ready line.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ytdlpVersion = System.getProperty("yout.ytdlpVersion");
        // run() throws when Python exits with an error, so without the yt_dlp module installed the
        // server only starts if the property is given.
        if (ytdlpVersion == null) ytdlpVersion = run("/usr/bin/python3", "-c", "import yt_dlp.version as v; print(v.__version__)");
        // Needs ffmpeg and ffprobe under /usr/bin; any failure there stops startup.
        makeMedia();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip)) { // a zip like an APK; not an installable package
            z.putNextEntry(new ZipEntry("release.txt"));
            z.write(("Clipper " + LATEST + " (server stand-in package)\n").getBytes(StandardCharsets.UTF_8));
        }
        // The same zip bytes are served for every ABI name.
        apk = zip.toByteArray();
        // Bound to the loopback address only; backlog 0 leaves the queue length to the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        // A cached pool runs each exchange on its own thread, which is why the shared state above
        // uses concurrent collections.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("BackendServer ready on http://127.0.0.1:" + server.getAddress().getPort() + " (yt-dlp " + ytdlpVersion + ", pid " + ProcessHandle.current().pid() + ")");
    }

    /**
     * stderr is discarded so that no full error pipe can stall the process while stdout is read to
     * the end; waitFor runs only after all output has been read.
     */
    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        // A non-zero exit becomes an IOException that names the command; the trimmed stdout is
        // returned otherwise.
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
        return out;
    }

    /**
     * Builds each clip as files in a temporary directory, keeps their bytes in memory and then
     * deletes the files and the directory.
     */
    static void makeMedia() throws Exception {
        Path dir = Files.createTempDirectory("yout-media");
        String[][] specs = { // name, title, video source, seconds, tone Hz
            {"clip1", "Test pattern with tone", "testsrc", "3", "440"}, {"clip2", "Colour bars", "smptebars", "5", "660"},
            {"clip3", "RGB test card", "rgbtestsrc", "2", "880"}};
        for (int i = 0; i < specs.length; i++) {
            String[] s = specs[i];
            Path mp4 = dir.resolve(s[0] + ".mp4"), jpg = dir.resolve(s[0] + ".jpg");
            // Video and a sine tone of the same length are encoded as H.264 and AAC, with the
            // title in the metadata; +faststart puts the index at the front of the file, so
            // playback can begin from the first bytes.
            run("/usr/bin/ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", s[2] + "=size=320x240:rate=25:duration=" + s[3],
                "-f", "lavfi", "-i", "sine=frequency=" + s[4] + ":duration=" + s[3], "-c:v", "libx264", "-preset", "veryfast",
                "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", "-metadata", "title=" + s[1], "-movflags", "+faststart", mp4.toString());
            // One frame at second 1 becomes the thumbnail; every spec lasts at least 2 seconds, so
            // the seek falls inside the clip.
            run("/usr/bin/ffmpeg", "-y", "-v", "error", "-ss", "1", "-i", mp4.toString(), "-frames:v", "1", jpg.toString());
            // csv=p=0 prints the bare duration in seconds, which can differ slightly from the
            // spec's seconds because of -shortest.
            double dur = Double.parseDouble(run("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", mp4.toString()));
            // The id comes from the index: i = 0 gives "demoClip001", eight letters plus three
            // padded digits, which is 11 characters, the length that the oEmbed and search
            // patterns expect.
            clips.put(s[0], new Clip(String.format("demoClip%03d", i + 1), s[0], s[1], "Yout test server", dur, 320, 240,
                Files.readAllBytes(mp4), Files.readAllBytes(jpg)));
            // Files.delete on a directory needs it to be empty, so both files go first.
            Files.delete(mp4); Files.delete(jpg);
        }
        Files.delete(dir);
    }

    // ---- dispatch ----
    static void handle(HttpExchange ex) throws IOException {
        // Any exception below becomes a JSON 500, and finally closes the exchange on every path,
        // including early returns.
        try {
            String path = ex.getRequestURI().getPath(), m = ex.getRequestMethod();
            // The raw query is decoded by form(); a request without a query gives an empty map.
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            // Behind the app's yout.server setting a request names the host it was meant for, and
            // links handed back name that host too; the setting brings them here again.
            String fwd = ex.getRequestHeaders().getFirst("X-Forwarded-Host");
            String base = fwd != null ? Optional.ofNullable(ex.getRequestHeaders().getFirst("X-Forwarded-Proto")).orElse("https") + "://" + fwd
                : "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1");
            // substring(8) strips "/api/v1/", so api() sees paths such as "auth/login/".
            if (path.startsWith("/api/v1/")) { api(ex, m, path.substring(8), q, base); return; }
            // Example: "/media/clip1.mp4" splits into ["media", "clip1.mp4"].
            String[] seg = path.substring(1).split("/");
            // A clip is looked up only for two-segment paths, with .mp4 or .jpg removed; the
            // branches below still require the exact prefix, so "/other/clip1" finds a clip but
            // matches none of them.
            Clip clip = seg.length == 2 ? clips.get(seg[1].replaceAll("\\.(mp4|jpg)$", "")) : null;
            // The manifest is served unless server.hotfix is exactly "none"; an unset property
            // serves it.
            if (path.equals("/download/hotfix.json") && !"none".equals(System.getProperty("server.hotfix"))) hotfix(ex, base);
            else if (path.equals("/download/hotfix/noop_fix.py")) bytes(ex, hotfixFile, "text/x-python");
            else if (path.startsWith("/download/Clipper") && Arrays.stream(ABIS).anyMatch(a -> path.equals("/download/Clipper" + a + ".apk")))
                bytes(ex, apk, "application/vnd.android.package-archive");
            else if (clip != null && path.equals("/media/" + clip.name + ".mp4")) bytes(ex, clip.mp4, "video/mp4");
            else if (clip != null && path.equals("/media/" + clip.name + ".jpg")) bytes(ex, clip.jpg, "image/jpeg");
            else if (clip != null && path.equals("/watch/" + clip.name)) watchPage(ex, clip, base);
            else if (path.equals("/playlist/demo")) feed(ex, base);
            else if (path.equals("/oembed")) oembed(ex, q);
            else if (path.equals("/") && "www.youtube.com".equals(fwd)) ytStart(ex);
            else if (path.equals("/watch") && q.containsKey("v")) ytWatch(ex, q.get("v"), base);
            else if (path.equals("/youtubei/v1/search")) ytSearch(ex);
            else if (path.equals("/youtubei/v1/player")) reply(ex, 200, ytPlayer(str(asMap(new Json(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value()), "videoId"), base));
            else if (seg.length == 3 && seg[0].equals("vi") && seg[2].equals("hqdefault.jpg") && byId(seg[1]) != null) bytes(ex, byId(seg[1]).jpg, "image/jpeg");
            else site(ex, m, path, q);
        } catch (Exception e) {
            // The trace goes to stderr; the client only sees the exception text.
            e.printStackTrace();
            send(ex, 500, "application/json", json(Map.of("error", "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally { ex.close(); }
    }

    static void api(HttpExchange ex, String m, String p, Map<String, String> q, String base) throws Exception {
        // The body stream can be read only once, so it is read here before any branch.
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // The handoff start page is handled before JSON parsing because it takes a form-encoded
        // POST body, or the query string on GET.
        if (p.equals("auth/app-handoff/start/")) { handoffStart(ex, m, m.equals("POST") ? form(raw) : q); return; }
        Map<String, Object> b;
        // A blank body, or JSON that is not an object (via asMap), gives an empty map; any parse
        // failure in Json is a RuntimeException and answers 400.
        try { b = raw.isBlank() ? Map.of() : asMap(new Json(raw).value()); } catch (RuntimeException e) { err(ex, 400, "Invalid JSON body"); return; }
        // user is the signed-in email or null; lang is set only for a non-empty code segment, so
        // "translations/" itself goes on to the switch.
        String user = user(ex), email = str(b, "email"), lang = p.matches("translations/[A-Za-z_-]+/") ? p.split("/")[1] : null;
        if (lang != null && m.equals("GET")) {
            // indexOf gives -1 for an unknown code, so col 0 means not found; for example "de" has
            // index 1, which is column 2, the German text.
            int col = List.copyOf(LANGS.keySet()).indexOf(lang) + 1;
            if (col == 0) { err(ex, 404, "Unknown language: " + lang); return; }
            Map<String, Object> t = new LinkedHashMap<>();
            // The keys come out in STRINGS order.
            for (String[] row : STRINGS) t.put(row[0], row[col]);
            reply(ex, 200, map("translations", t));
            return;
        }
        // The case label joins method and path, as in "POST auth/login/"; the trailing slash is
        // required.
        switch (m + " " + p) {
            case "POST auth/register/" -> {
                // The checks run in order (email shape, password of at least 8 characters, an
                // existing lowercased email), and the first failure's message is returned.
                String bad = email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Enter a valid email address"
                    : str(b, "password") == null || str(b, "password").length() < 8 ? "Password must have at least 8 characters"
                    : accounts.containsKey(email.toLowerCase()) ? "An account with this email already exists" : null;
                if (bad != null) { err(ex, 400, bad); return; }
                // Each account gets its own random 16-byte salt.
                byte[] salt = new byte[16]; rnd.nextBytes(salt);
                accounts.put(email.toLowerCase(), new Account(email, salt, hash(str(b, "password"), salt)));
                // Registration signs the user in at once by issuing a token pair, with status 201.
                reply(ex, 201, tokens(email));
            }
            case "POST auth/login/" -> {
                // A missing field, an unknown email and a wrong password all give the same 401
                // message.
                Account a = check(email, str(b, "password"));
                // Tokens carry the email as stored at registration, not as typed now.
                if (a == null) err(ex, 401, "Invalid email or password"); else reply(ex, 200, tokens(a.email));
            }
            case "POST auth/refresh/" -> {
                // String.valueOf turns a missing token into "null", which no 43-character token
                // can equal; removing the token first makes each refresh token single-use.
                String e = refreshTokens.remove(String.valueOf(str(b, "refresh_token")));
                if (e == null) err(ex, 401, "Invalid refresh token");
                else { sessions.values().removeIf(s -> s.refresh.equals(str(b, "refresh_token"))); reply(ex, 200, tokens(e)); }
            }
            case "POST auth/logout/" -> {
                // Logout answers 200 even for an unknown token, then removes the refresh token and
                // every session tied to it.
                String r = String.valueOf(str(b, "refresh_token"));
                refreshTokens.remove(r);
                sessions.values().removeIf(s -> s.refresh.equals(r));
                reply(ex, 200, map());
            }
            case "POST auth/password-reset/" -> { // answers alike for unknown addresses; no mail leaves this machine
                if (email == null || !email.contains("@")) { err(ex, 400, "Enter a valid email address"); return; }
                System.out.println("[mail] password reset for " + email + (accounts.containsKey(email.toLowerCase()) ? "" : " (no such account, nothing sent)"));
                reply(ex, 200, map());
            }
            case "POST auth/verify-email/" -> { // the app's VerificationMailer is missing: this path is the stand-in's choice
                // Without an email in the body, the signed-in user's address is used.
                String to = email != null ? email : user;
                if (to == null || !accounts.containsKey(to.toLowerCase())) { err(ex, 404, "No account for this email"); return; }
                System.out.println("[mail] verification mail for " + to);
                reply(ex, 200, map());
            }
            case "POST auth/app-handoff/exchange/" -> {
                // The code is removed before the verifier is checked, so one wrong verifier uses
                // it up.
                Code c = handoffCodes.remove(String.valueOf(str(b, "code")));
                String v = String.valueOf(str(b, "code_verifier"));
                // S256 check: the stored challenge must equal the unpadded URL-safe Base64 of the
                // SHA-256 of the verifier's ASCII bytes, and the code must not be past its expiry.
                if (c == null || c.expires < now() || !c.challenge.equals(b64(MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.US_ASCII)))))
                    err(ex, 400, "Invalid or expired sign-in code");
                else reply(ex, 200, tokens(c.email));
            }
            // A signed-in user gets a link valid for 300 seconds and for one use, which signs the
            // browser into the site pages.
            case "POST auth/web-handoff/" -> {
                String next = str(b, "next");
                if (user == null) err(ex, 401, "Not signed in");
                else if (next == null || !next.startsWith("/") || next.startsWith("//")) err(ex, 400, "next must be a site path");
                else { String t = rand(); webTokens.put(t, new String[]{user, next, "" + (now() + 300)}); reply(ex, 200, map("url", base + "/handoff/?token=" + t)); }
            }
            case "GET subscription/validate/" -> { // billing stand-in: every account is on the free tier, unpaid
                if (user == null) err(ex, 401, "Not signed in");
                else reply(ex, 200, map("tier", "free", "max_audio_kbps", 128, "max_video_height", 360, "gif_allowed", false, "best_available", false));
            }
            case "POST rate-limit/" -> rateLimit(ex, b, base);
            case "GET translations/" -> {
                List<Object> l = new ArrayList<>();
                // Languages are listed in LANGS order, with ISO code and native name.
                LANGS.forEach((iso, name) -> l.add(map("iso", iso, "name", name)));
                reply(ex, 200, map("languages", l));
            }
            case "GET config/app-version/" -> {
                // Only platform=android has a release; any other value or none gives 404.
                if (!"android".equals(q.get("platform"))) { err(ex, 404, "No release for platform " + q.get("platform")); return; }
                // For a forwarded https request the download URL uses a fixed host; a direct
                // request points at this server's own /download/Clipper.apk.
                Map<String, Object> r = map("version", LATEST, "download_url", (base.startsWith("https://") ? "https://clipper.example" : base) + "/download/Clipper.apk", "release_notes", "Clipper " + LATEST);
                if (MIN != null) r.put("min_version", MIN);
                reply(ex, 200, r);
            }
            case "POST analytics/events/" -> {
                // Every element must be an object with a string action; metadata is not checked.
                if (!(b.get("events") instanceof List<?> l) || l.stream().anyMatch(e -> !(e instanceof Map<?, ?> em) || !(em.get("action") instanceof String))) {
                    err(ex, 400, "events must be a list of {action, metadata}"); return;
                }
                events.addAll(l);
                System.out.println("[analytics] " + l.size() + " event(s) " + (user != null ? "from " + user : "") + ": " + json(l));
                reply(ex, 200, map());
            }
            case "POST logs/" -> {
                if (str(b, "kind") == null || str(b, "message") == null) { err(ex, 400, "kind and message are required"); return; }
                // At most 20 reports per device_id in 60 seconds; reports without device_id all
                // share the key "null". Fields are validated first, so invalid reports use no
                // quota.
                if (!count(reportTimes, String.valueOf(str(b, "device_id")), 60, 20)) { err(ex, 429, "Too many reports"); return; }
                logs.add(b);
                // Prints the first three stack lines, indented under the summary line.
                System.out.println("[log] " + str(b, "kind") + " at " + str(b, "where") + ": " + str(b, "message") + " (" + str(b, "engine") + ")\n    "
                    + String.join("\n    ", str(b, "stack").lines().limit(3).toList()));
                reply(ex, 201, map());
            }
            case "GET config/ytdlp-version/" -> { // wheel_url is required by the app but not served: the version is already current
                if (ytdlpVersion == null || ytdlpVersion.isEmpty()) err(ex, 503, "engine version unknown");
                else reply(ex, 200, map("version", ytdlpVersion, "wheel_url", base + "/download/yt_dlp-" + ytdlpVersion + "-py3-none-any.whl"));
            }
            // The error names the method and the path that matched no route.
            default -> err(ex, 404, "Not found: " + m + " " + p);
        }
    }

    /**
     * Counts one format shift per call for the device, and answers either an empty 200 or a 400
     * with the limit and an upgrade offer.
     */
    static void rateLimit(HttpExchange ex, Map<String, Object> b, String base) throws IOException {
        String device = str(b, "device_id");
        // Both fields must be strings, or the request gets 422 and counts nothing.
        if (device == null || str(b, "video_url") == null) { err(ex, 422, "device_id and video_url are required"); return; }
        Deque<Long> d = shifts.computeIfAbsent(device, k -> new ArrayDeque<>());
        // The lock is held over count() and the reply, so the "until" below uses the same queue
        // the decision saw; count() locks the same deque again, which Java allows.
        synchronized (d) {
            if (count(shifts, device, WINDOW, FREE)) { reply(ex, 200, map()); return; }
            // A refused shift is not recorded. until is the oldest timestamp in the window plus
            // WINDOW, the moment a slot frees: with FREE 5 and a first shift at t=1000, until is
            // 87400. The queue is empty only when FREE is 0 or less.
            reply(ex, 400, map("error", "Free limit of " + FREE + " format shifts reached", "rate_limit", FREE, "until", (d.isEmpty() ? now() : d.peekFirst()) + WINDOW,
                "offer", map("plan", "pro", "price", "4.99", "checkout_url", base + "/checkout/?plan=pro")));
        }
    }

    /** Sliding window: records one use and answers true while fewer than max uses fall in the last window seconds. */
    static boolean count(Map<String, Deque<Long>> m, String key, long window, int max) {
        // Each key's queue is created on first use and never removed.
        Deque<Long> d = m.computeIfAbsent(key, k -> new ArrayDeque<>());
        synchronized (d) {
            while (!d.isEmpty() && d.peekFirst() <= now() - window) d.pollFirst();
            // A refusal adds no timestamp, so refused tries never lengthen the wait.
            if (d.size() >= max) return false;
            // Timestamps are in seconds and added in rising order, which keeps the oldest at the
            // head.
            d.addLast(now());
            return true;
        }
    }

    // ---- accounts ----
    static Map<String, Object> tokens(String email) {
        // Two separate 32-byte random tokens, each 43 characters.
        String access = rand(), refresh = rand();
        refreshTokens.put(refresh, email);
        // Only the access token expires (after TTL seconds); the refresh token lasts until it is
        // used or logged out.
        sessions.put(access, new Session(email, refresh, now() + TTL));
        return map("access_token", access, "refresh_token", refresh, "user", map("email", email));
    }

    static String user(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        // "Bearer " is 7 characters, and the scheme must match case exactly.
        Session s = h != null && h.startsWith("Bearer ") ? sessions.get(h.substring(7)) : null;
        // An expired session yields null, the same as a missing one.
        return s != null && s.expires > now() ? s.email : null;
    }

    static Account check(String email, String password) throws Exception {
        // Lookup uses the lowercased email; a missing field gives null without any hashing.
        Account a = email == null || password == null ? null : accounts.get(email.toLowerCase());
        // MessageDigest.isEqual compares the whole stored hash with a new hash of the given
        // password under the account's salt.
        return a != null && MessageDigest.isEqual(a.hash, hash(password, a.salt)) ? a : null;
    }

    static byte[] hash(String password, byte[] salt) throws Exception {
        // PBKDF2 with HMAC-SHA256, 20000 iterations and a 256-bit key gives 32 bytes; the same
        // password and salt always give the same bytes, which check() relies on.
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password.toCharArray(), salt, 20000, 256)).getEncoded();
    }

    static void handoffStart(HttpExchange ex, String m, Map<String, String> f) throws Exception {
        String state = f.get("state"), challenge = f.get("code_challenge");
        // 43 characters is the length of a SHA-256 digest in unpadded Base64url, so other
        // challenges are refused before the form is shown.
        if (state == null || challenge == null || !challenge.matches("[A-Za-z0-9_-]{43}")) { html(ex, 400, "Sign-in", "<p>Missing state or code_challenge.</p>"); return; }
        // Only a POST checks credentials; a GET shows the empty form.
        Account a = m.equals("POST") ? check(f.get("email"), f.get("password")) : null;
        if (a != null) {
            String code = rand();
            // The code is bound to the challenge and lasts 300 seconds.
            handoffCodes.put(code, new Code(a.email, challenge, now() + 300));
            ex.getResponseHeaders().set("Location", "yout://auth?code=" + code + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8));
            // send() turns the empty body into length -1, so the 302 carries no body.
            send(ex, 302, "text/plain", new byte[0]);
            return;
        }
        // A failed POST answers 401 with the form again; the hidden fields carry state and
        // challenge, escaped, so the next POST repeats them.
        html(ex, m.equals("POST") ? 401 : 200, "Sign in", (m.equals("POST") ? "<p>Invalid email or password.</p>" : "")
            + "<form method='post'><input type='hidden' name='state' value='" + esc(state) + "'><input type='hidden' name='code_challenge' value='"
            + esc(challenge) + "'><input name='email' type='email' placeholder='Email'><input name='password' type='password' placeholder='Password'>"
            + "<button>Sign in</button></form><p>No account yet? Register in the app.</p>");
    }

    // ---- site, hotfix, media ----
    static void site(HttpExchange ex, String m, String path, Map<String, String> q) throws IOException {
        // A request without cookies uses "", which matches no session.
        String cookie = Optional.ofNullable(ex.getRequestHeaders().getFirst("Cookie")).orElse("");
        // The pattern takes the value after the last "sid=", so "a=1; sid=XYZ; b=2" gives "XYZ"; a
        // header without sid= stays unchanged and is looked up whole.
        String who = siteCookies.get(cookie.replaceAll(".*sid=([^;]+).*", "$1"));
        String signed = who != null ? "<p>Signed in as " + esc(who) + ".</p>" : "";
        switch (path) {
            case "/handoff/" -> {
                // The token is removed on first use, so a reloaded link shows the expired page.
                String[] t = webTokens.remove(String.valueOf(q.get("token")));
                // The stored expiry text is parsed back into seconds and compared with now().
                if (t == null || Long.parseLong(t[2]) < now()) { html(ex, 400, "Sign-in link", "<p>This sign-in link has expired.</p>"); return; }
                String sid = rand();
                siteCookies.put(sid, t[0]);
                // The HttpOnly cookie covers the whole site, and the redirect goes to the next
                // path stored with the token.
                ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
                ex.getResponseHeaders().set("Location", t[1]);
                send(ex, 302, "text/plain", new byte[0]);
            }
            case "/account/" -> html(ex, 200, "Account", who != null ? signed + "<p>Plan: Free.</p>" : "<p>Not signed in. Sign in from the app.</p>");
            // Query values are escaped before they go into the HTML; FREE is shown as configured.
            case "/pricing/" -> html(ex, 200, "Pricing", signed + "<p>Free: " + FREE + " format shifts a day, 128 kbit/s audio, 360p video.</p>"
                + "<p>Pro ($4.99/month): best quality, GIF, subtitles, playlists.</p><p><a href='/checkout/?plan=pro'>Upgrade</a></p>"
                + (q.containsKey("ref") ? "<p>ref: " + esc(q.get("ref")) + "</p>" : ""));
            case "/checkout/" -> html(ex, 200, "Checkout", signed + "<p>Plan: " + esc(q.getOrDefault("plan", "?")) + ".</p><p>This server is a billing stand-in: no payment is taken and every account stays on the free tier.</p>");
            case "/terms/" -> html(ex, 200, "Terms of service", "<p>Terms of service of the test server.</p>");
            case "/privacy/" -> html(ex, 200, "Privacy", "<p>Nothing leaves this machine; accounts live in memory until the server stops.</p>");
            case "/contact/" -> html(ex, 200, "Contact", "<p>Contact page of the test server.</p>");
            // The unknown path is escaped before it is echoed.
            default -> html(ex, 404, "Not found", "<p>No page at " + esc(path) + ".</p>");
        }
    }

    static void hotfix(HttpExchange ex, String base) throws Exception {
        // Hex SHA-256 of the exact bytes served at noop_fix.py, so the file and the manifest entry
        // agree.
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(hotfixFile));
        // seq 1 and the app_min/app_max range are fixed; the file URL follows base.
        String payload = json(map("seq", 1, "app_min", "2.0.0", "app_max", "2.0.9",
            "files", List.of(map("name", "noop_fix.py", "url", base + "/download/hotfix/noop_fix.py", "sha256", sha))));
        Base64.Encoder e = Base64.getEncoder();
        // payload is the Base64 of the JSON text; sig is the Base64 of 64 zero bytes.
        reply(ex, 200, map("payload", e.encodeToString(payload.getBytes(StandardCharsets.UTF_8)), "sig", e.encodeToString(new byte[64])));
    }

    static void watchPage(HttpExchange ex, Clip c, String base) throws IOException {
        // Locale.ROOT keeps the decimal point, so a 3-second clip gives "PT3.000S"; uploadDate is
        // always today.
        String ld = json(map("@context", "https://schema.org", "@type", "VideoObject", "name", c.title, "duration", String.format(Locale.ROOT, "PT%.3fS", c.duration),
            "contentUrl", base + "/media/" + c.name + ".mp4", "thumbnailUrl", base + "/media/" + c.name + ".jpg", "uploadDate", LocalDate.now().toString(),
            "width", c.w, "height", c.h, "author", map("@type", "Person", "name", c.uploader)));
        html(ex, 200, c.title, "<script type='application/ld+json'>" + ld + "</script><p><a href='/media/" + c.name + ".mp4'>" + esc(c.title) + "</a></p>"); // no <video> tag: yt-dlp would prefer it to the JSON-LD
    }

    static void feed(HttpExchange ex, String base) throws IOException {
        StringBuilder s = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>\n<rss version='2.0' xmlns:itunes='http://www.itunes.com/dtds/podcast-1.0.dtd'><channel><title>Demo playlist</title><description>Clips made by the test server</description>");
        // Every item has the current time in UTC as its pubDate, and the duration is rounded to
        // whole seconds.
        for (Clip c : clips.values())
            s.append("<item><title>").append(esc(c.title)).append("</title><link>").append(base).append("/watch/").append(c.name).append("</link><pubDate>").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))).append("</pubDate><itunes:duration>")
             .append(Math.round(c.duration)).append("</itunes:duration><itunes:image href='").append(base).append("/media/").append(c.name).append(".jpg'/></item>");
        // Items are appended in clips order, and the closing tags come last.
        send(ex, 200, "application/rss+xml; charset=utf-8", s.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8));
    }

    static void oembed(HttpExchange ex, Map<String, String> q) throws IOException {
        String u = q.getOrDefault("url", "");
        String key = u.matches(".*[?&]v=[A-Za-z0-9_-]{11}.*") ? u.replaceAll(".*[?&]v=([A-Za-z0-9_-]{11}).*", "$1") : u.replaceAll("^.*/(watch|media)/([^/?#.]+).*$", "$2");
        // An id always matches; a name matches only when the URL starts with "http".
        Clip c = clips.values().stream().filter(x -> x.id.equals(key) || (x.name.equals(key) && u.startsWith("http"))).findFirst().orElse(null);
        // The format is checked before the lookup, so a bad format gives 501 even for unknown
        // URLs.
        if (!"json".equals(q.getOrDefault("format", "json"))) err(ex, 501, "Only format=json");
        else if (c == null) err(ex, 404, "Not Found");
        else reply(ex, 200, map("title", c.title, "author_name", c.uploader));
    }

    // ---- YouTube, as Debian's yt-dlp (extractor/youtube.py) asks for it: only the fields it reads ----
    static Clip byId(String id) { return clips.values().stream().filter(c -> c.id.equals(id)).findFirst().orElse(null); }

    /** The start page, read for its config (ytcfg) before a search: the web client the search API then names. */
    static void ytStart(HttpExchange ex) throws IOException {
        // clientVersion has the form "2.<today as yyyyMMdd>.00.00", and client name 1 goes with
        // WEB.
        String cfg = json(map("INNERTUBE_CONTEXT", map("client", map("clientName", "WEB", "clientVersion", "2." + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".00.00")),
            "INNERTUBE_CONTEXT_CLIENT_NAME", 1));
        send(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><head><title>YouTube</title></head><body><script>ytcfg.set(" + cfg + ");</script></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The search API (youtubei/v1/search): the clips whose titles hold every word of the query, as video results. */
    static void ytSearch(HttpExchange ex) throws IOException {
        // Query words are lowercased and split on anything but letters and digits; a body without
        // a query gives an empty list and no results.
        List<String> query = words(str(asMap(new Json(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value()), "query"));
        List<Object> found = new ArrayList<>();
        for (Clip c : clips.values()) {
            long s = Math.round(c.duration);
            // Each query word must appear among the title's words, in any order: "colour" finds
            // "Colour bars".
            if (!query.isEmpty() && words(c.title).containsAll(query))
                found.add(map("videoRenderer", map("videoId", c.id, "title", runs(c.title), "lengthText", map("simpleText", s / 60 + ":" + String.format("%02d", s % 60)),
                    "ownerText", runs(c.uploader), "thumbnail", ytThumbnails(c))));
        }
        // The nesting is the path the search result reader walks down to the video entries.
        reply(ex, 200, map("contents", map("twoColumnSearchResultsRenderer", map("primaryContents", map("sectionListRenderer",
            map("contents", List.of(map("itemSectionRenderer", map("contents", found)))))))));
    }

    /**
     * null becomes ""; the empty strings that split leaves at the ends are filtered out, so "RGB
     * test-card!" gives [rgb, test, card].
     */
    static List<String> words(String s) { return Arrays.stream(Objects.toString(s, "").toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList(); }

    /**
     * The {runs: [{text}]} shape used for titles and owner names.
     */
    static Map<String, Object> runs(String text) { return map("runs", List.of(map("text", text))); }

    /**
     * The image host in this URL is reached through the app's server setting, where it lands on
     * handle()'s /vi/ route.
     */
    static Map<String, Object> ytThumbnails(Clip c) { return map("thumbnails", List.of(map("url", "https://i.ytimg.com/vi/" + c.id + "/hqdefault.jpg", "width", c.w, "height", c.h))); }

    /** The player response (youtubei/v1/player, and ytInitialPlayerResponse on the watch page): the clip's details and its one format, a direct link to its /media/ file; YouTube's "unavailable" answer for other ids. */
    static Map<String, Object> ytPlayer(String id, String base) {
        Clip c = byId(id);
        // An unknown id gets an ERROR status and no streamingData.
        if (c == null) return map("playabilityStatus", map("status", "ERROR", "reason", "Video unavailable"));
        // Reading the bytes as ISO-8859-1 maps each byte to one char, so the char index equals the
        // byte offset; +5 skips the four box-type letters and the version byte.
        int avcC = new String(c.mp4, StandardCharsets.ISO_8859_1).indexOf("avcC") + 5; // profile, constraints, level of the H.264 stream
        // Each byte prints as two lowercase hex digits (a negative byte prints as its unsigned
        // value), so bytes 64 00 0d would give "avc1.64000d".
        String codecs = String.format("avc1.%02x%02x%02x, mp4a.40.2", c.mp4[avcC], c.mp4[avcC + 1], c.mp4[avcC + 2]);
        // A single itag 18 format points straight at the clip's file; contentLength and
        // lengthSeconds are sent as strings.
        return map("playabilityStatus", map("status", "OK"),
            "streamingData", map("formats", List.of(map("itag", 18, "url", base + "/media/" + c.name + ".mp4", "mimeType", "video/mp4; codecs=\"" + codecs + "\"",
                "width", c.w, "height", c.h, "qualityLabel", c.h + "p", "contentLength", String.valueOf(c.mp4.length)))),
            "videoDetails", map("videoId", c.id, "title", c.title, "lengthSeconds", String.valueOf(Math.round(c.duration)), "author", c.uploader, "thumbnail", ytThumbnails(c)));
    }

    /** The watch page: the player response and, for a clip, the initial data (its channel), which yt-dlp would otherwise ask the next API for. */
    static void ytWatch(HttpExchange ex, String id, String base) throws IOException {
        Clip c = byId(id);
        // The owner entry carries the uploader name in the runs shape.
        Map<String, Object> owner = c == null ? null : map("videoSecondaryInfoRenderer", map("owner", map("videoOwnerRenderer", map("title", runs(c.uploader)))));
        // An unknown id gets no ytInitialData, only the ERROR player response.
        String data = c == null ? "" : "var ytInitialData = " + json(map("contents", map("twoColumnWatchNextResults", map("results", map("results", map("contents", List.of(owner))))))) + ";";
        // The title is HTML-escaped; the JSON goes into the script as is, since json() escapes
        // '<'.
        send(ex, 200, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset='utf-8'><title>" + esc(c != null ? c.title + " - YouTube" : "YouTube")
            + "</title></head><body><script>var ytInitialPlayerResponse = " + json(ytPlayer(id, base)) + ";" + data + "</script></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** Byte resources with Range support (bytes=a-b, a-, -n), HEAD answered without a body. */
    static void bytes(HttpExchange ex, byte[] data, String type) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        // Without a usable Range header the whole resource goes out with 200.
        int from = 0, to = data.length - 1, code = 200;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Only a single "bytes=a-b" range is honoured; "bytes=-", several ranges or other units
        // all get the full 200 answer.
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            // The -1 limit keeps the empty trailing part, so "bytes=100-" gives ["100", ""].
            String[] r = range.substring(6).split("-", -1);
            // Suffix range: "bytes=-500" on 1000 bytes gives 500 to 999, and a suffix longer than
            // the data starts at 0.
            if (r[0].isEmpty()) from = Math.max(0, data.length - Integer.parseInt(r[1]));
            else { from = Integer.parseInt(r[0]); if (!r[1].isEmpty()) to = Math.min(to, Integer.parseInt(r[1])); }
            if (from >= data.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            code = 206;
            // For example, bytes=0-99 on 1000 bytes gives "bytes 0-99/1000" and 100 bytes of body.
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
        }
        // copyOfRange excludes its end index, hence to + 1.
        send(ex, code, type, Arrays.copyOfRange(data, from, to + 1));
    }

    // ---- helpers ----
    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For HEAD, the body is still built so Content-Length can be set by hand, and -1 sends the
        // headers with no body.
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", "" + body.length);
            ex.sendResponseHeaders(code, -1);
            return;
        }
        // -1 tells HttpServer there is no body; an empty body is used for 302 and 416 answers.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /**
     * Every JSON answer is UTF-8 with type application/json.
     */
    static void reply(HttpExchange ex, int code, Object o) throws IOException { send(ex, code, "application/json", json(o).getBytes(StandardCharsets.UTF_8)); }
    /**
     * The {"error": message} shape that every API failure uses.
     */
    static void err(HttpExchange ex, int code, String msg) throws IOException { reply(ex, code, map("error", msg)); }
    /**
     * Only the title is escaped here; callers escape whatever they put into body.
     */
    static void html(HttpExchange ex, int code, String title, String body) throws IOException {
        send(ex, code, "text/html; charset=utf-8", ("<!doctype html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>"
            + esc(title) + "</h1>" + body + "<p><a href='/pricing/'>Pricing</a> · <a href='/account/'>Account</a> · <a href='/terms/'>Terms</a> · "
            + "<a href='/privacy/'>Privacy</a> · <a href='/contact/'>Contact</a></p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Arguments alternate key and value and must come in even number; keys are cast to String, and
     * LinkedHashMap keeps the JSON output in call order.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /**
     * Arrays, strings, numbers and null all become an empty immutable map, so str() then gives
     * null.
     */
    @SuppressWarnings("unchecked") static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : Map.of(); }
    /**
     * Non-string values give null, so a numeric password counts as missing.
     */
    static String str(Map<String, Object> m, String k) { return m.get(k) instanceof String s ? s : null; }
    /**
     * Epoch seconds, the unit of every expiry and rate-limit timestamp.
     */
    static long now() { return System.currentTimeMillis() / 1000; }
    /**
     * URL-safe and unpadded: 32 bytes give 43 characters, and 11 bytes give 15.
     */
    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }
    /**
     * 256 random bits, used for codes, session ids and both kinds of token.
     */
    static String rand() { byte[] b = new byte[32]; rnd.nextBytes(b); return b64(b); }
    /**
     * & is replaced first, so the entities added after it are not escaped twice.
     */
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;"); }

    /**
     * Parses a=b&c=d text; URLDecoder turns '+' into a space, a key without '=' maps to "", and a
     * repeated key keeps its last value.
     */
    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /**
     * Map keys go through json() as well, so String keys are quoted; numbers, booleans and any
     * other non-string object are written with String.valueOf and no quotes.
     */
    static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Map<?, ?> m) { StringJoiner j = new StringJoiner(",", "{", "}"); m.forEach((k, v) -> j.add(json(k) + ":" + json(v))); return j.toString(); }
        if (o instanceof Collection<?> c) { StringJoiner j = new StringJoiner(",", "[", "]"); c.forEach(v -> j.add(json(v))); return j.toString(); }
        if (!(o instanceof String s)) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            // Quotes and backslashes get a backslash; all other characters, non-ASCII included,
            // pass through except those handled below.
            if (ch == '"' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 0x20 || ch == '<') b.append(String.format("\\u%04x", (int) ch)); // '<' escaped so JSON-LD cannot close its script tag
            else b.append(ch);
        }
        return b.append('"').toString();
    }

    /** A small JSON reader: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        /**
         * i is the read cursor that every method advances; one instance parses one document.
         */
        final String s; int i;
        Json(String s) { this.s = s; }
        /**
         * Skips whitespace and throws at the end of input, so truncated JSON fails instead of
         * returning a partial value.
         */
        char peek() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; if (i >= s.length()) throw new IllegalArgumentException("end of JSON"); return s.charAt(i); }
        Object value() {
            char c = peek();
            // The empty object is handled before the loop, because the loop always expects a key.
            if (c == '{') { Map<String, Object> m = new LinkedHashMap<>(); i++; if (peek() == '}') { i++; return m; }
                // Keys are read with value(), so a key that is not a string throws
                // ClassCastException, which api() answers with 400; sep() consumes the ',' or the
                // closing brace.
                do { String k = (String) value(); if (peek() != ':') throw new IllegalArgumentException("':' expected"); i++; m.put(k, value()); } while (sep('}'));
                return m; }
            if (c == '[') { List<Object> l = new ArrayList<>(); i++; if (peek() == ']') { i++; return l; } do l.add(value()); while (sep(']')); return l; }
            if (c == '"') { StringBuilder b = new StringBuilder(); i++;
                // A string without its closing quote runs charAt past the end and throws.
                for (char ch; (ch = s.charAt(i++)) != '"'; ) {
                    if (ch != '\\') { b.append(ch); continue; }
                    char e = s.charAt(i++);
                    b.append(switch (e) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f';
                        case 'u' -> { i += 4; yield (char) Integer.parseInt(s.substring(i - 4, i), 16); } default -> e; });
                }
                return b.toString(); }
            // The literals are matched as prefixes and are tried before numbers.
            for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : Boolean.valueOf(w); }
            // Takes the longest run of number characters without checking their order; the parse
            // below rejects a malformed run.
            int st = i; while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw new IllegalArgumentException("bad JSON at " + st);
            // Integer text becomes a Long and anything else a Double: "5" gives 5L, "4.99" gives
            // 4.99 and "1e3" gives 1000.0.
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }
        /**
         * Consumes one separator: a comma continues the loop, the expected closer ends it, and
         * anything else throws.
         */
        boolean sep(char close) { char c = peek(); i++; if (c == ',') return true; if (c == close) return false; throw new IllegalArgumentException("',' or '" + close + "' expected"); }
    }
}
