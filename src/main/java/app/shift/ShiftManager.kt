/*
 * Keeps the state for several unrelated roles in one set of untyped fields: a queue of media shift
 * jobs, an HTTP request description, a key descriptor, a toolbar host and a scheduler holder. For
 * the queue, enqueueShift appends a QUEUED job to a state flow, starts ShiftService and launches
 * runShift under a semaphore permit. runShift then moves the job through FETCHING, the converter's
 * stages and DONE via updateItem, writes a history row, and on every outcome drops the stored Job. Each
 * method casts the fields to what its own constructor stored, so calling it on another kind fails
 * at the cast.
 */
package app.shift

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Menu
import android.view.MenuItem
import app.api.ApiClient
import com.valvotor.android.data.HistoryDao
import app.api.HistoryInsertTask
import app.core.AppGlobals
import app.core.ErrorReporter
import app.media.ShiftOptions
import app.media.MediaExporter
import app.media.VideoInfoFetcher
import app.media.MediaInfo
import app.media.ShiftResult
import com.google.crypto.tink.shaded.protobuf.j_2
import com.valvotor.android.YoutApp
import com.valvotor.android.data.HistoryItem
import com.valvotor.android.data.YoutDb
import com.valvotor.android.service.ShiftService
import androidx.core.content.ContextCompat
import androidx.compose.ui.geometry.Rect
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.proto.OutputPrefixType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import androidx.room.CoroutinesRoom
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.concurrent.TaskRunner
import toolbar.MenuOptions
import toolbar.ToolbarHost
import java.net.URI
import java.security.GeneralSecurityException
import java.util.LinkedHashMap
import java.util.UUID

// One class serving several roles; `kind` tells which constructor built the instance.
class ShiftManager {

    /**
     * Set by each constructor: 0 key, 1 job queue, 2 scheduler, 3 toolbar host, 4 request; only
     * toString reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the job flow (kind 1), the URL (4), Rect.Zero (3), the scheduler (2) or the result
     * of Identifiers.of (0).
     */
    @JvmField
    var pending: Any? = null

    /**
     * Holds the single-permit semaphore (1), the lazily parsed CacheControl (4), the id requirement
     * (0) or Http2Connection.Listener.REFUSE_INCOMING_STREAMS (2).
     */
    @JvmField
    var cachedClient: Any? = null

    /**
     * Holds the YoutApp (1), the method string (4), the toolbar host (3) or the key name (0).
     */
    @JvmField
    var app: Any? = null

    /**
     * Holds the same flow as pending (1), the headers (4) or the key value (0).
     */
    @JvmField
    var jobs: Any? = null

    /**
     * Holds the shiftId-to-Job map (1), the request body (4) or the material type (0).
     */
    @JvmField
    var localClasses: Any? = null

    /**
     * Holds the premium semaphore (1), the tag map (4) or the prefix type (0).
     */
    @JvmField
    var tags: Any? = null

    constructor(host: ToolbarHost) {
        kind = 3
        app = host
        pending = Rect.Zero
        jobs = null
        localClasses = null
        tags = null
        cachedClient = null
    }

    /**
     * cachedClient keeps its null default here, which is what makes cachePolicy parse on its first
     * call.
     */
    constructor(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<*, *>) {
        kind = 4
        pending = url
        app = method
        jobs = headers
        localClasses = body
        this.tags = tags
    }

    constructor(app: YoutApp) {
        kind = 1
        this.app = app
        // pending and jobs point to one flow, so an update made through either field is seen
        // through both.
        val flow = MutableStateFlow<List<ShiftJob>>(emptyList())
        pending = flow
        jobs = flow
        localClasses = LinkedHashMap<String, Job>()
        // Parallel shift slots: three for premium users, one otherwise
        tags = Semaphore(3)
        // All non-premium enqueues share this one permit, so their shifts run one at a time.
        cachedClient = Semaphore(1)
    }

    /**
     * Checks nothing itself; create enforces the pairing of prefix type and id requirement before
     * calling it.
     */
    constructor(name: String, value: j_2, materialType: KeyMaterialType, prefixType: OutputPrefixType, idRequirement: Int?) {
        kind = 0
        app = name
        pending = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(name)
        jobs = value
        localClasses = materialType
        tags = prefixType
        cachedClient = idRequirement
    }

    /**
     * app, jobs, localClasses and tags keep their null defaults for this kind.
     */
    constructor(taskRunner: TaskRunner) {
        kind = 2
        pending = taskRunner
        cachedClient = Http2Connection.Listener.REFUSE_INCOMING_STREAMS
    }

    // Parses the cache policy from the headers once and keeps it
    fun cachePolicy(): CacheControl {
        // Only the request kind leaves this field null at first; on other kinds it holds another
        // type and the cast fails.
        var policy = cachedClient as CacheControl?
        if (policy == null) {
            policy = CacheControl.parse(jobs as Headers)
            cachedClient = policy
        }
        return policy
    }

    fun enqueueShift(
        videoId: String,
        title: String,
        thumbnail: String,
        opts: ShiftOptions,
        preFetchedInfo: MediaInfo?,
    ): String {
        // Keeps the first 12 characters of a random UUID, i.e. eight hex digits, the first hyphen
        // and three more hex digits.
        val shiftId = UUID.randomUUID().toString().take(12)
        (pending as MutableStateFlow<List<ShiftJob>>).update { list ->
            list + ShiftJob(shiftId, videoId, title, thumbnail, opts, JobState.QUEUED, 0.0f, null, null)
        }

        val context: Context = app as YoutApp
        val intent = Intent(context, ShiftService::class.java)
        // From API 26 a background app cannot simply start a service, so the intent goes through
        // the foreground starter there.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(context, intent)
        } else {
            context.startService(intent)
        }
        // Premium status is read once at enqueue time and picks which semaphore this shift waits
        // on.
        val slots = (if (AppGlobals.getApi().cachedTier().isPaid()) tags else cachedClient) as Semaphore
        (localClasses as LinkedHashMap<String, Job>)[shiftId] = AppGlobals.appScope.launch {
            // The job stays QUEUED while waiting here, since runShift sets FETCHING only after the
            // permit is held.
            slots.withPermit {
                runShift(this@ShiftManager, shiftId, videoId, opts, preFetchedInfo)
            }
        }
        return shiftId
    }

    fun newBuilder(): ApiClient {
        val builder = ApiClient(0)
        builder.results = LinkedHashMap<Any, Any>()
        builder.source = pending as HttpUrl
        builder.primary = app as String
        builder.secondary = localClasses as RequestBody?
        val tagMap = tags as Map<Any, Any>
        // A non-empty tag map is copied into a new mutable map so that changes made on the builder
        // never reach this instance; an empty one becomes a fresh LinkedHashMap.
        builder.results = if (tagMap.isEmpty()) LinkedHashMap<Any, Any>() else tagMap.toMutableMap()
        builder.content = (jobs as Headers).newBuilder()
        return builder
    }

    /**
     * The transform runs inside update, which may retry on contention, so it can run more than
     * once; an unknown id leaves the list unchanged.
     */
    fun updateItem(id: String, transform: (ShiftJob) -> ShiftJob) {
        (pending as MutableStateFlow<List<ShiftJob>>).update { list ->
            list.map { if (it.id == id) transform(it) else it }
        }
    }

    /** The queue's jobs as a typed flow: the same flow that pending and jobs hold (queue kind only). */
    val queue: kotlinx.coroutines.flow.StateFlow<List<ShiftJob>>
        get() = pending as MutableStateFlow<List<ShiftJob>>

    /**
     * Cancels one shift: its coroutine stops (runShift then marks it CANCELLED), and a shift still
     * waiting for a slot, or just finishing, is marked here; a job that is no longer active is left
     * as it is.
     */
    fun cancel(id: String) {
        (localClasses as LinkedHashMap<String, Job>)[id]?.cancel()
        updateItem(id) { if (it.isActive) ShiftJob.copy(it, null, null, JobState.CANCELLED, 0f, null, null, 479) else it }
    }

    // Cancels every active shift.
    fun cancelAll() {
        queue.value.filter { it.isActive }.forEach { cancel(it.id) }
    }

    override fun toString(): String {
        return when (kind) {
            4 -> buildString {
                append("Request{method=")
                append(app as String)
                append(", url=")
                append(pending as HttpUrl)
                val headers = jobs as Headers
                if (headers.size != 0) {
                    append(", headers=[")
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            append(", ")
                        }
                        append(name)
                        append(':')
                        append(value)
                    }
                    append(']')
                }
                val tagMap = tags as Map<*, *>
                if (tagMap.isNotEmpty()) {
                    append(", tags=")
                    append(tagMap)
                }
                append('}')
            }
            else -> super.toString()
        }
    }

    companion object {

        // id is the option code; MenuOptions maps it to the item id and order
        @JvmStatic
        fun addMenuItem(id: Int, menu: Menu) {
            // The same idOf result serves as item id, label selector and order; results outside
            // 0..3 throw NoWhenBranchMatchedException.
            val itemId = MenuOptions.idOf(id)
            val labelRes = when (MenuOptions.idOf(id)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(Menu.NONE, itemId, MenuOptions.idOf(id), labelRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, id: Int, fn: (() -> Unit)?) {
            // Keeps the item present exactly when a callback is given, so repeated calls neither
            // duplicate nor fail on a missing item.
            val exist = menu.findItem(MenuOptions.idOf(id)) != null
            when {
                fn != null && !exist -> addMenuItem(id, menu)
                fn == null && exist -> menu.removeItem(MenuOptions.idOf(id))
            }
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            name: String,
            value: j_2,
            materialType: KeyMaterialType,
            prefixType: OutputPrefixType,
            idRequirement: Int?,
        ): ShiftManager {
            // RAW keys must have no id requirement and every other prefix type must have one, e.g.
            // RAW with 7 throws, as does a non-RAW type with null.
            if (prefixType == OutputPrefixType.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (idRequirement == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            return ShiftManager(name, value, materialType, prefixType, idRequirement)
        }

        @JvmStatic
        suspend fun runShift(
            manager: ShiftManager,
            shiftId: String,
            videoId: String,
            opts: ShiftOptions,
            preFetchedInfo: MediaInfo?,
        ) {
            try {
                manager.updateItem(shiftId) { ShiftJob.copy(it, null, null, JobState.FETCHING, 0f, null, null, 460) }

                // Extraction runs on the IO dispatcher only when the caller passed no pre-fetched
                // info.
                val info = preFetchedInfo ?: withContext(Dispatchers.IO) {
                    (VideoInfoFetcher(manager.app as YoutApp, videoId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> MediaInfo)(this)
                }
                manager.updateItem(shiftId, JobTransform(0, info) as (ShiftJob) -> ShiftJob)

                // Each progress callback pushes a new list into the flow, so observers see every
                // step.
                val result: ShiftResult = MediaExporter(manager.app as YoutApp).convert(info, opts, shiftId, app.shift.ProgressReporter(manager, shiftId))

                // ── Done ───────────────────────────────────────────────────
                manager.updateItem(shiftId, JobTransform(1, result) as (ShiftJob) -> ShiftJob)

                // ── Save to history ────────────────────────────────────────
                val db: YoutDb = AppGlobals.database
                val dao: HistoryDao = db.historyDao()
                val customTitle = opts.title
                // A blank custom title falls back to the extracted title.
                val title = if (customTitle.isBlank()) info.title else customTitle
                val format = opts.format
                // The quality label depends on format: MP3 at bitrate 192 gives "192k", MP4 at
                // resolution 720 gives "720p", any other format gives an empty string.
                val quality = if (format == "MP3") {
                    "${opts.audioKbps}k"
                } else if (opts.format == "MP4") {
                    "${opts.videoHeight}p"
                } else {
                    ""
                }
                val item = HistoryItem(
                    0L,
                    title,
                    videoId,
                    format,
                    quality,
                    result.uri.toString(),
                    result.mime,
                    result.displayName,
                    info.thumbnail,
                    result.bytes,
                    System.currentTimeMillis(),
                )
                CoroutinesRoom.execute(db, true, HistoryInsertTask(dao, item, 0))

                AppGlobals.getApi().trackEvent(
                    "app_shift_completed",
                    mapOf("format" to opts.format, "extractor" to "YTDLP"),
                )
            } catch (e: CancellationException) {
                manager.updateItem(shiftId) { ShiftJob.copy(it, null, null, JobState.CANCELLED, 0f, null, null, 479) }
            } catch (e: Throwable) {
                manager.updateItem(shiftId, app.shift.JobCallback(manager, 0, e) as (ShiftJob) -> ShiftJob)
                val format = opts.format
                // Only the host of videoId is logged; a plain id with no scheme yields a null
                // host, an unparsable one throws inside runCatching, and both log as "?".
                val host = runCatching { URI(videoId).host }.getOrNull()
                ErrorReporter.logError("shift", e, "shift_failed", "$format ${host ?: "?"}")
                // Falls back to the exception class name when there is no message; the tracked
                // text is cut to 200 characters.
                val message = e.message ?: e.javaClass.simpleName
                AppGlobals.getApi().trackEvent(
                    "app_shift_failed",
                    mapOf("format" to opts.format, "error" to message.take(200)),
                )
            } finally {
                (manager.localClasses as LinkedHashMap<String, Job>).remove(shiftId)
            }
        }
    }
}
