/*
 * Talks to a JSON HTTP backend and keeps the login session, and also carries request-building and
 * text-layout helpers, all on five untyped fields whose meaning depends on how the object was set
 * up. The API calls read the fields prefs, json, baseUrl, contentType and userAgent; every call
 * goes through request, which hands it to ApiRequestFetcher on the IO dispatcher, and bodies come
 * from buildBody. Login, register and handoff exchange store tokens through saveSession,
 * refreshSession and logout clear them, and validateSubscription caches the tier that cachedTier
 * reads back. The first constructor splits annotated text into paragraph ranges, while the bidi
 * and horizontal-position helpers expect source to be an Android Layout, content the ascending
 * paragraph end offsets, primary a list of cached Bidi objects and secondary a BooleanArray. The
 * no-argument constructor sets up the state that url, method, header, cacheControl and build
 * share.
 */
package app.api

import E0.I_2
import K1.G
import L.U0_2
import android.content.SharedPreferences
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.view.PrefsHolder

@Suppress("UNCHECKED_CAST")
class ApiClient : E0.r_2 {
    /**
     * Per-paragraph entries after the first constructor, the tag map copied by build, or the char
     * buffer that analyzeBidi reuses between paragraphs.
     */
    var results: Any? = null
    /**
     * A lazy value read by a(), the HTTP method string for build, or the list of cached Bidi
     * results indexed by paragraph.
     */
    var primary: Any? = null
    /**
     * The placeholder list, the header object used by header and build, the list extended by
     * addHandler, or the ascending paragraph end offsets read by the
     * layout helpers.
     */
    var content: Any? = null
    /**
     * The annotated text, the target
     * stored by url, or the Layout read by the position helpers.
     */
    var source: Any? = null
    /**
     * A lazy value read by c(), the request body for build, the list extended by addMapping, or
     * the BooleanArray marking which paragraphs analyzeBidi has finished.
     */
    var secondary: Any? = null

    /**
     * The API calls' settings, set by YoutApp: the prefs holder (tokens and settings), the Json
     * that caches the tier, the base URL the paths are appended to, the media type of the JSON
     * bodies and the User-Agent.
     */
    lateinit var prefs: PrefsHolder
    @JvmField var json: Json = Json { ignoreUnknownKeys = true }
    lateinit var baseUrl: String
    lateinit var contentType: okhttp3.MediaType
    lateinit var userAgent: String

    /**
     * Cuts the text into ranges that cover it from 0 to its length without gaps, then builds one
     * entry per range from its substring, spans, resolved style and paragraph-local placeholders.
     */
    constructor(
        annotatedString: E0.f_2,
        style: I_2,
        placeholders: List<*>,
        density: Q0.b_2,
        fontFamilyResolver: J0.d_2,
    ) {
        source = annotatedString
        content = placeholders
        // Both lazies are computed later from this object; mode NONE does no locking, so the
        // instance must stay on one thread.
        primary = lazy(LazyThreadSafetyMode.NONE, E0.o_2(this, 1))
        secondary = lazy(LazyThreadSafetyMode.NONE, E0.o_2(this, 0))
        val length = annotatedString.a.length
        val paragraphStyles: List<*> = annotatedString.c ?: emptyList<Any>()
        // Fill the gaps between styled paragraphs with the default paragraph style.
        val ranges = ArrayList<E0.d_2>()
        var lastOffset = 0
        val defaultStyle = style.b
        // Styled ranges must come in ascending, non-overlapping order, since a gap range is only
        // added when the next start differs from the previous end.
        for (index in paragraphStyles.indices) {
            val range = paragraphStyles[index] as E0.d_2
            val item = range.a as E0.s_2
            val start = range.b
            // For text of length 10 with one styled range 3..6, this yields 0..3 with the default
            // style, 3..6 with the combined style, and 6..10 added after the loop.
            if (start != lastOffset) {
                ranges.add(E0.d_2(lastOffset, start, defaultStyle))
            }
            val merged = defaultStyle.a(item)
            lastOffset = range.c
            ranges.add(E0.d_2(start, lastOffset, merged))
        }
        if (lastOffset != length) {
            ranges.add(E0.d_2(lastOffset, length, defaultStyle))
        }
        // Empty text with no styled ranges still gets one 0..0 range, so results is never an empty
        // list.
        if (ranges.isEmpty()) {
            ranges.add(E0.d_2(0, 0, defaultStyle))
        }
        val infos = ArrayList<E0.q_2>(ranges.size)
        for (range in ranges) {
            val start = range.b
            val end = range.c
            // Empty ranges skip substring and use an empty string.
            val text = if (start != end) annotatedString.a.substring(start, end) else ""
            val spans = E0.g_2.b(annotatedString, start, end)
            val paragraphText = E0.f_2(text, spans, null, null)
            var paragraphStyle = range.a as E0.s_2
            // An unspecified text direction takes the one of the default style.
            if (P0.k_2.a(paragraphStyle.b, Int.MIN_VALUE)) {
                paragraphStyle = E0.s_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i,
                )
            }
            val paragraphTextStyle = I_2(style.a, defaultStyle.a(paragraphStyle))
            val spanStyles = paragraphText.a()
            // The first pass keeps placeholders that E0.g_2.c reports as intersecting start..end;
            // the second requires each kept one to lie wholly inside the range.
            val overlapping = ArrayList<Any?>(placeholders.size)
            for (placeholder in placeholders) {
                val placeholderRange = placeholder as E0.d_2
                if (E0.g_2.c(start, end, placeholderRange.b, placeholderRange.c)) {
                    overlapping.add(placeholder)
                }
            }
            // Placeholders are moved into paragraph-local offsets.
            val localPlaceholders = ArrayList<E0.d_2>(overlapping.size)
            for (placeholder in overlapping) {
                val placeholderRange = placeholder as E0.d_2
                // A paragraph at 5..12 turns a placeholder at 7..9 into 2..4, while a kept
                // placeholder spanning 10..14 throws instead of being clipped.
                if (start <= placeholderRange.b && placeholderRange.c <= end) {
                    localPlaceholders.add(
                        E0.d_2(placeholderRange.b - start, placeholderRange.c - start, placeholderRange.a)
                    )
                } else {
                    throw IllegalArgumentException("placeholder can not overlap with paragraph.")
                }
            }
            val intrinsics = M0.c_2(text, paragraphTextStyle, spanStyles, localPlaceholders, fontFamilyResolver, density)
            // Each entry keeps the computed value with its range start and end; b() later scans
            // these entries.
            infos.add(E0.q_2(intrinsics, start, end))
        }
        results = infos
    }

    /**
     * Sets up the builder: an empty tag map, GET as the default method, and the header object that
     * header and cacheControl write into.
     */
    constructor() {
        results = LinkedHashMap<Any?, Any?>()
        primary = "GET"
        content = U0_2(5)
    }

    /**
     * Leaves every field null, so whatever uses this instance has to assign the fields it needs
     * first.
     */
    constructor(variant: Int)

    /**
     * Sends the stored refresh token with authenticated and retryOnUnauthorized both false; if no
     * refresh token is stored, buildBody drops the null, so the body carries only the device
     * fields.
     */
    suspend fun refreshSession(): Boolean {
        val refreshToken = (prefs.tokens as SharedPreferences).getString("refresh", null)
        val response = request("POST", "auth/refresh/", buildBody("refresh_token" to refreshToken), false, false)
        if (response.isSuccess()) {
            val store = prefs
            val accessToken = response.stringValue("access_token")
            (store.tokens as SharedPreferences).edit().putString("access", accessToken).apply()
            val newRefreshToken = response.stringValue("refresh_token")
            // When the response has no new refresh token, the old one stays stored.
            if (newRefreshToken != null) {
                (prefs.tokens as SharedPreferences).edit().putString("refresh", newRefreshToken).apply()
            }
            return true
        }
        // Only a 4xx answer clears the tokens, email and cached tier; 5xx and other failures keep
        // them for a later attempt.
        val code = response.code
        // A client error means the session can no longer be refreshed.
        if (code in 400..499) {
            val store = prefs
            val tokens = store.tokens as SharedPreferences
            tokens.edit().putString("access", null).apply()
            tokens.edit().putString("refresh", null).apply()
            val settings = store.preferences as SharedPreferences
            settings.edit().putString("email", null).apply()
            settings.edit().putString("tier", null).apply()
        }
        return false
    }

    // Runs the call on the IO dispatcher; login-type calls go without the stored token
    // and the refresh call itself must not retry.
    suspend fun request(
        method: String,
        path: String,
        body: JsonObject? = null,
        authenticated: Boolean = true,
        retryOnUnauthorized: Boolean = true,
    ): ApiResult =
        withContext(Dispatchers.IO) { ApiRequestFetcher(this@ApiClient, path, authenticated, method, body, retryOnUnauthorized)(this) }

    /**
     * Returns a Wall only for a 400 whose body has a rate_limit key; every other status,
     * server errors included, yields Allowed.
     */
    suspend fun checkRateLimit(videoUrl: String): Any {
        val response = request("POST", "rate-limit/", buildBody("video_url" to videoUrl))
        if (response.code == 400) {
            val body = response.body
            if (body["rate_limit"] != null) {
                val offer = body["offer"] as? JsonObject
                // A missing or non-integer until becomes 0, and each offer field is null when the
                // offer or the field is absent or JSON null.
                val until = body["until"]?.jsonPrimitive?.longOrNull ?: 0L
                val plan = offer?.get("plan")?.jsonPrimitive?.contentOrNull
                val price = offer?.get("price")?.jsonPrimitive?.contentOrNull
                val checkoutUrl = offer?.get("checkout_url")?.jsonPrimitive?.contentOrNull
                return Wall(until, plan, price, checkoutUrl)
            }
        }
        return Allowed
    }

    /**
     * Sends the credentials without the access token and, on success, stores the tokens and email
     * before returning the response unchanged.
     */
    suspend fun register(email: String, password: String): ApiResult {
        val response = request(
            "POST",
            "auth/register/",
            buildBody("email" to email, "password" to password),
            false,
        )
        if (response.isSuccess()) {
            saveSession(response)
        }
        return response
    }

    /**
     * Overwrites both tokens and the stored email; a missing field writes null, which putString
     * treats as removing the key. The cached tier is not touched here.
     */
    fun saveSession(response: ApiResult) {
        val accessToken = response.stringValue("access_token")
        val store = prefs
        val tokens = store.tokens as SharedPreferences
        tokens.edit().putString("access", accessToken).apply()
        val refreshToken = response.stringValue("refresh_token")
        tokens.edit().putString("refresh", refreshToken).apply()
        val user = response.body["user"] as? JsonObject
        val email = user?.get("email")?.jsonPrimitive?.contentOrNull
        (store.preferences as SharedPreferences).edit().putString("email", email).apply()
    }

    /**
     * When logged out, returns a default Tier and clears the cached tier without any network call;
     * a failed request falls back to the last cached tier.
     */
    suspend fun validateSubscription(): Tier {
        if (!isLoggedIn()) {
            val tier = Tier()
            (prefs.preferences as SharedPreferences).edit().putString("tier", null).apply()
            return tier
        }
        val response = request("GET", "subscription/validate/")
        if (!response.isSuccess()) {
            return cachedTier()
        }
        val body = response.body
        // Missing fields default to free, 128, 360, false and false, so a body of
        // {"tier":"pro","max_video_height":1080} gives Tier("pro", 128, 1080, false, false).
        val tierName = body["tier"]?.jsonPrimitive?.contentOrNull ?: "free"
        val maxAudioKbps = body["max_audio_kbps"]?.jsonPrimitive?.intOrNull ?: 128
        val maxVideoHeight = body["max_video_height"]?.jsonPrimitive?.intOrNull ?: 360
        val gifAllowed = body["gif_allowed"]?.jsonPrimitive?.booleanOrNull ?: false
        val bestAvailable = body["best_available"]?.jsonPrimitive?.booleanOrNull ?: false
        val tier = Tier(tierName, maxAudioKbps, maxVideoHeight, gifAllowed, bestAvailable)
        val store = prefs
        val json = this.json
        // The tier is encoded with the Json held in json, the same instance cachedTier decodes
        // with.
        val encoded = json.encodeToString(Tier.serializer(), tier)
        (store.preferences as SharedPreferences).edit().putString("tier", encoded).apply()
        return tier
    }

    /**
     * The status code is not checked; a body without a translations object gives null, and
     * non-primitive or JSON null values become empty strings instead of being dropped.
     */
    suspend fun translations(language: String): Map<String, String>? {
        val response = request("GET", "translations/$language/")
        val translations = response.body["translations"] as? JsonObject ?: return null
        return translations.mapValues { (_, value) ->
            (value as? JsonPrimitive)?.contentOrNull ?: ""
        }
    }

    fun url(url: String) {
        var target = url
        // WebSocket schemes are requested over HTTP(S).
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = y3.m_2()
        builder.c(null, target)
        source = builder.a()
    }

    /**
     * Null on any failed status or when the body has no url string.
     */
    suspend fun webHandoffUrl(next: String): String? {
        val response = request("POST", "auth/web-handoff/", buildBody("next" to next))
        return response.takeIf { it.isSuccess() }?.stringValue("url")
    }

    /**
     * The first call forces the lazy in primary; later calls reuse its cached number, converted to
     * Float.
     */
    override fun a(): Float = ((primary as Lazy<*>).value as Number).toFloat()

    /**
     * True as soon as any paragraph entry reports true through a.b(); false when there are no
     * entries.
     */
    override fun b(): Boolean {
        val infos = results as ArrayList<*>
        for (index in infos.indices) {
            if ((infos[index] as E0.q_2).a.b()) {
                return true
            }
        }
        return false
    }

    override fun c(): Float = ((secondary as Lazy<*>).value as Number).toFloat()

    /**
     * Needs an ArrayList in secondary; each call appends an object-class pair in order, and
     * duplicates are kept.
     */
    fun addMapping(mapping: b2.f_2, type: Class<*>) {
        (secondary as ArrayList<Any?>).add(Pair(mapping, type))
    }

    /**
     * Needs an ArrayList in content; pairs are appended in call order.
     */
    fun addHandler(handler: e2.a_2, type: Class<*>) {
        (content as ArrayList<Any?>).add(Pair(handler, type))
    }

    /**
     * Analyzes each paragraph at most once: the BooleanArray in secondary marks finished
     * paragraphs and the list in primary holds the result, which may be null. With ends [5, 12],
     * paragraph 1 covers 5..12, so length is 7.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val processed = secondary as BooleanArray
        val bidis = primary as ArrayList<Bidi?>
        if (processed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val ends = content as ArrayList<*>
        val start = if (paragraphIndex == 0) 0 else (ends[paragraphIndex - 1] as Number).toInt()
        val end = (ends[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = results as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = source as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        // A paragraph that needs no bidi handling, or whose analysis has a single run, is cached
        // as null, so callers treat null as one-direction text.
        val bidi: Bidi? = if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 requests a right-to-left base when the layout reports direction -1 for the
            // paragraph's first line; otherwise 0 requests left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            val analyzed = Bidi(chars, 0, null, 0, length, flags)
            if (analyzed.runCount == 1) null else analyzed
        } else {
            null
        }
        bidis[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // The Bidi keeps a reference to the chars, so the buffer can only be reused when none was created.
        if (bidi != null) {
            val current = results as CharArray?
            chars = if (chars === current) null else current
        }
        // When no Bidi was kept, the array just used becomes the shared buffer, so a larger
        // allocation replaces a smaller one.
        results = chars
        return bidi
    }

    /**
     * Returns null unless both version and download_url are present; a missing min_version stays
     * null and missing release notes become an empty string. The status code is not checked.
     */
    suspend fun latestVersion(): AppVersion? {
        val response = request("GET", "config/app-version/?platform=android")
        val version = response.stringValue("version") ?: return null
        val downloadUrl = response.stringValue("download_url") ?: return null
        val minVersion = response.stringValue("min_version")
        val releaseNotes = response.stringValue("release_notes")
        return AppVersion(version, downloadUrl, minVersion, releaseNotes ?: "")
    }

    /**
     * A url must have been set first; the method is GET unless method changed it, and the tags are
     * copied into an unmodifiable map, so later builder changes do not reach the built request.
     */
    fun build(): u2.n_2 {
        val url = (source as y3.n_2?) ?: throw IllegalStateException("url == null")
        val method = primary as String
        val headers = (content as U0_2).d()
        val body = secondary as G0.f_2?
        val tags = results as LinkedHashMap<Any?, Any?>
        val immutableTags: Map<Any?, Any?> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return u2.n_2(url, method, headers, body, immutableTags)
    }

    fun cacheControl(cacheControl: y3.c_2) {
        val value = cacheControl.toString()
        // An empty value is never passed to header; it gets only the o call on the header object,
        // which header also makes before adding.
        if (value.isEmpty()) {
            (content as U0_2).o("Cache-Control")
        } else {
            header("Cache-Control", value)
        }
    }

    /**
     * Falls back to a default Tier when nothing is cached or the stored JSON fails to decode,
     * since runCatching absorbs any decoding error.
     */
    fun cachedTier(): Tier {
        val settings = prefs.preferences as SharedPreferences
        val saved = settings.getString("tier", null)
        if (saved != null) {
            val tier = runCatching {
                json.decodeFromString(Tier.serializer(), saved)
            }.getOrNull()
            if (tier != null) {
                return tier
            }
        }
        return Tier()
    }

    /**
     * Builds its own body without buildBody, so no device fields are added at the top level.
     * Action open with {screen: home} sends {events:[{action:open, metadata:{screen:home,
     * platform:android}}]}, and a caller key named platform is overwritten. The response is
     * ignored.
     */
    suspend fun trackEvent(action: String, metadata: Map<String, String>) {
        val body = buildJsonObject {
            putJsonArray("events") {
                addJsonObject {
                    put("action", action)
                    put("metadata", buildJsonObject {
                        for ((key, value) in metadata) {
                            put(key, value)
                        }
                        put("platform", "android")
                    })
                }
            }
        }
        request("POST", "analytics/events/", body)
    }

    /**
     * A missing pkce verifier is sent as an empty string rather than dropped, because buildBody
     * only drops nulls; on success the session is saved.
     */
    suspend fun exchangeHandoffCode(code: String): ApiResult {
        val codePair = "code" to code
        val verifier = (prefs.preferences as SharedPreferences).getString("pkce", "") ?: ""
        val response = request(
            "POST",
            "auth/app-handoff/exchange/",
            buildBody(codePair, "code_verifier" to verifier),
            false,
        )
        if (response.isSuccess()) {
            saveSession(response)
        }
        return response
    }

    /**
     * Offsets past the end of their line are clamped to that line end before the primary or
     * secondary horizontal is read.
     */
    fun horizontalAt(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = source as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val clamped = if (offset > lineEnd) lineEnd else offset
        return if (usePrimaryDirection) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Only upstream offsets that fall on a line start or end, and are not at the very start or end
     * of the text, need run handling; all others go to horizontalAt. At such a boundary the answer
     * is the line's left or right edge or the edge of a neighbouring visual run, chosen from the
     * paragraph direction after it is flipped by the run direction.
     */
    fun horizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        var position = offset
        val layout = source as Layout
        val lineNo = F0.v_2.c(layout, position, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        // Only line boundaries need the bidi run lookup.
        if (position != lineStart && position != lineEnd) {
            return horizontalAt(position, usePrimaryDirection)
        }
        if (position != 0 && position != layout.text.length) {
            val paragraphNo = paragraphForOffset(position, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphNo))) == -1
            val lineEndNoWhitespace = lineEndWithoutWhitespace(lineEnd, lineStart)
            val paraStart = paragraphStart(paragraphNo)
            val lineStartInParagraph = lineStart - paraStart
            val lineEndInParagraph = lineEndNoWhitespace - paraStart
            val lineBidi = analyzeBidi(paragraphNo)?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            // A null or single-run line takes the simpler path below, which only looks at the
            // direction of the line's first character.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Line-relative run bounds are shifted by lineStart back to text offsets; an odd
                // level marks a right-to-left run.
                val runs = Array(runCount) { run ->
                    F0.m_2(
                        lineBidi.getRunStart(run) + lineStart,
                        lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1,
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { run -> lineBidi.getRunLevel(run).toByte() }
                // Sorts the runs in place into left-to-right display order using their levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At a line start, the run beginning there is found in visual order: index 0 with
                // rtl gives the line's left edge, the last index without rtl the right edge,
                // otherwise the start of the neighbour to the left or right.
                if (position == lineStart) {
                    val index = runs.indexOfFirst { it.a == position }
                    val run = runs[index]
                    if (usePrimaryDirection || rtl == run.c) {
                        rtl = !rtl
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(lineNo)
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(lineNo)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].a)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a)
                }
                // Trailing whitespace is trimmed again so the offset can match a run limit,
                // because the runs were built without it.
                if (position > lineEndNoWhitespace) {
                    position = lineEndWithoutWhitespace(position, lineStart)
                }
                val index = runs.indexOfFirst { it.b == position }
                val run = runs[index]
                // At a line end the direction flips only for secondary lookups whose run direction
                // differs, unlike the line-start rule above.
                if (!usePrimaryDirection && rtl != run.c) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(lineNo)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(lineNo)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].b)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b)
            }
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || rtl == rtlCharAt) {
                rtl = !rtl
            }
            // For an LTR paragraph whose first char is LTR with primary requested, rtl becomes
            // true, so a line start returns getLineLeft and a line end getLineRight.
            return if (if (position == lineStart) rtl else !rtl) layout.getLineLeft(lineNo) else layout.getLineRight(lineNo)
        }
        return horizontalAt(position, usePrimaryDirection)
    }

    /**
     * Binary-searches the ascending end offsets: an exact hit on an end belongs to the next
     * paragraph, and an insertion point is the paragraph itself. With ends [5, 12], offset 3 gives
     * 0, offsets 5 and 7 give 1, and with upstream offset 5 is pulled back to 0.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = content as List<Int>
        var index = ends.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends; the first starts at 0.
     */
    fun paragraphStart(paragraphIndex: Int): Int =
        if (paragraphIndex == 0) 0 else ((content as List<*>)[paragraphIndex - 1] as Number).toInt()

    /**
     * Login state depends only on a stored refresh token; an access token alone does not count.
     */
    fun isLoggedIn(): Boolean =
        (prefs.tokens as SharedPreferences).getString("refresh", null) != null

    /**
     * G.k and G.m run on the name and value before the header object changes, and o with the name
     * runs before a adds the pair.
     */
    fun header(name: String, value: String) {
        val headers = content as U0_2
        G.k(name)
        G.m(value, name)
        headers.o(name)
        headers.a(name, value)
    }

    /**
     * Non-object entries and entries without an iso string are skipped, a missing name becomes
     * empty, and a missing languages array gives an empty list; the rest is sorted with
     * SortComparator(0).
     */
    suspend fun languages(): List<Pair<String, String>> {
        val response = request("GET", "translations/")
        val languages = response.body["languages"] as? JsonArray ?: return emptyList()
        val result = ArrayList<Pair<String, String>>()
        for (element in languages) {
            val entry = element as? JsonObject
            val iso = entry?.get("iso")?.jsonPrimitive?.contentOrNull
            val pair = if (entry != null && iso != null) {
                val name = entry["name"]?.jsonPrimitive?.contentOrNull ?: ""
                iso to name
            } else {
                null
            }
            if (pair != null) {
                result.add(pair)
            }
        }
        return result.sortedWith(SortComparator(0))
    }

    // Steps back over trailing whitespace, including the Unicode space separators.
    fun lineEndWithoutWhitespace(offset: Int, lineStart: Int): Int {
        var end = offset
        while (end > lineStart) {
            val ch = (source as Layout).text[end - 1]
            // Stops at the first char that is not a space, newline, U+1680, U+2000 to U+200A other
            // than U+2007, U+205F or U+3000; for "ab  " with lineStart 0 and offset 4 the result
            // is 2.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200A' || ch == '\u2007') &&
                ch != '\u205F' && ch != '\u3000'
            ) {
                break
            }
            end--
        }
        return end
    }

    /**
     * Sends the credentials without the access token and saves the session only when the response
     * succeeds.
     */
    suspend fun login(email: String, password: String): ApiResult {
        val response = request(
            "POST",
            "auth/login/",
            buildBody("email" to email, "password" to password),
            false,
        )
        if (response.isSuccess()) {
            saveSession(response)
        }
        return response
    }

    /**
     * The server is called only when a refresh token is stored, and its answer is ignored; local
     * tokens, email and cached tier are then cleared whatever it returns.
     */
    suspend fun logout() {
        val refreshToken = (prefs.tokens as SharedPreferences).getString("refresh", null)
        if (refreshToken != null) {
            request("POST", "auth/logout/", buildBody("refresh_token" to refreshToken))
        }
        val store = prefs
        val tokens = store.tokens as SharedPreferences
        tokens.edit().putString("access", null).apply()
        tokens.edit().putString("refresh", null).apply()
        val settings = store.preferences as SharedPreferences
        settings.edit().putString("email", null).apply()
        settings.edit().putString("tier", null).apply()
    }

    /**
     * Rejects an empty method, a POST, PUT, PATCH, PROPPATCH or REPORT without a body, and a body
     * for any method for which Y2.a_2.M returns false; the fields change only after all checks
     * pass.
     */
    fun method(method: String, body: G0.f_2?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "REPORT"
            ) {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!Y2.a_2.M(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        primary = method
        secondary = body
    }

    // Adds the device fields to every body; null values are left out.
    fun buildBody(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
        // Caller pairs come before the device pairs, so a caller key equal to a device key is
        // replaced by the device value; buildBody("refresh_token" to null) yields just the four
        // device fields.
        val given = pairs.toList()
        val defaults = mapOf(
            "device_id" to prefs.deviceId(),
            "device_name" to Build.MANUFACTURER + " " + Build.MODEL,
            "platform" to "android",
            "app_version" to "2.0.2",
        )
        for ((key, value) in given + defaults.toList()) {
            when (value) {
                null -> continue
                is String -> put(key, value)
                is Number -> put(key, value)
                is Boolean -> put(key, value)
                is JsonElement -> put(key, value)
                else -> put(key, value.toString())
            }
        }
    }
}
