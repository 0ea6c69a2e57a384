/*
 * Builds ffmpeg argument pieces from ShiftOptions and runs FFmpegKit sessions from coroutines. The
 * pure helpers return an audio filter chain, seek and duration flags, and escaped metadata text
 * for a caller to assemble. extractCover shows the intended path: it writes input to disk, builds
 * a full argument list and calls executeFfmpeg. executeFfmpeg suspends on a CompletableDeferred
 * handed to the completion handler and cancels the native session if the waiting coroutine is
 * cancelled.
 */
package app.media

import com.antonkarpenko.ffmpegkit.FFmpegKit
import kotlinx.coroutines.CompletableDeferred
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

object FfmpegArgs {
    fun buildAudioFilter(o: ShiftOptions): String? {
        return when {
            // When both options are set, silence removal runs before loudness normalization in one
            // comma-separated chain.
            o.removeSilence && o.normalize -> "silenceremove=1:0:-50dB,loudnorm=I=-16:LRA=11:TP=-1.5"
            o.removeSilence -> "silenceremove=1:0:-50dB"
            o.normalize -> "loudnorm=I=-16:LRA=11:TP=-1.5"
            else -> null
        }
    }

    /**
     * Each =, ;, #, backslash or newline gets a backslash in front, so "a=b;c" becomes "a\=b\;c".
     */
    fun escapeMetadata(s: String): String = s.replace(Regex("([=;#\\\\\\n])"), "\\\\$1")

    /**
     * A startSec of 2.5 gives ["-ss", "2.500"], while null or any value not above zero adds no
     * seek. Locale.US keeps a dot as the decimal separator.
     */
    fun buildStartArgs(o: ShiftOptions): List<String> = o.startSec
        ?.takeIf { it > 0.0 }
        ?.let { listOf("-ss", String.format(Locale.US, "%.3f", it)) }
        ?: emptyList()

    fun buildDurationArgs(o: ShiftOptions): List<String> {
        val start = o.startSec ?: 0.0
        // The length is end minus start, so start 2.0 and end 5.25 give ["-t", "3.250"]. An end at
        // or before the start, or a null end, gives no duration.
        return o.endSec?.takeIf { it > start }?.let {
            listOf("-t", String.format(Locale.US, "%.3f", it - start))
        } ?: emptyList()
    }

    // Returns null on any failure or when the written cover is 1000 bytes or smaller
    suspend fun extractCover(file: File, bs: ByteArray): ByteArray? {
        return runCatching {
            // file is used as a directory: the input bytes go to thumb.bin and the output to
            // cover.jpg inside it.
            val tmpImg = File(file, "thumb.bin").also { it.writeBytes(bs) }
            val out = File(file, "cover.jpg")
            // -y overwrites an existing cover.jpg. The scale keeps widths up to 1280 and shrinks
            // wider images, with -2 keeping the aspect ratio at an even height.
            val args = listOf(
                "-y",
                "-i",
                tmpImg.path,
                "-frames:v",
                "1",
                "-vf",
                "scale='min(1280,iw)':-2",
                "-q:v",
                "3",
                out.path
            )
            executeFfmpeg(args) {}
            out.readBytes().takeIf { it.size > 1_000 }
        }.getOrNull()
    }

    suspend fun executeFfmpeg(arguments: List<String>, onStatistics: (Any?) -> Unit) {
        val done = CompletableDeferred<Unit>()
        // logs is the same deque given to the completion handler and to progress listener 0.
        val logs = ArrayDeque<String>()
        val session = FFmpegKit.executeWithArgumentsAsync(
            arguments.toTypedArray(),
            FfmpegCompletionHandler(done, 0, logs),
            ProgressListener(0, logs),
            ProgressListener(1, onStatistics)
        )
        try {
            done.await()
        } catch (e: CancellationException) {
            // Stop the native session when the waiting coroutine is cancelled
            FFmpegKit.cancel(session.sessionId)
            // Rethrowing keeps the cancellation propagating to the caller after the native session
            // is cancelled.
            throw e
        }
    }
}
