/*
 * Turns an extracted media description into a finished file in the public media folders. convert
 * is the entry point. It clears a per-job cache folder and has buildMetadata write meta.txt and an
 * optional cover.jpg there. It then picks and fetches streams through fetchStream and hands them
 * to one ffmpeg builder: muxLive, convertAudio, convertGif or transcode. exportToDownloads copies
 * the result out, and the job folder is deleted in a finally block whether the job succeeds or
 * throws. The audio and video builders read meta.txt and cover.jpg from that folder, so
 * buildMetadata must run before them.
 */
package app.media

import app.shift.ProgressReporter
import app.util.CommonUtils
import com.valvotor.android.YoutApp
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps no state besides app, which supplies the cache folder, content resolver and package name;
 * jobs are kept apart only by the threads name passed to convert.
 */
class MediaExporter(val app: YoutApp) {
    // downloads a stream (direct feed or via yt-dlp) into a file
    suspend fun fetchStream(extractor: MediaInfo, stream: StreamRef, dest: File, tag: String,
                                    progress: ProgressReporter, offset: Float = 0f, scale: Float = 1f): File {
        // The name is tag plus the stream's extension, or "bin" when that is empty; tag "a" with
        // ext "m4a" gives a.m4a.
        val file = File(dest, tag + "." + stream.ext.ifEmpty { "bin" })
        // Both download paths report through the same offset and scale. The MP4 audio fetch, with
        // offset 0.8 and scale 0.2, fills the last fifth of the bar.
        val listener = FetchingProgress(progress, offset, scale)
        // Streams marked viaYtdlp skip the direct download and go to yt-dlp with the page URL and
        // format id.
        if (stream.viaYtdlp && stream.formatId != null) {
            return YtDlpManager.instance.download(app, extractor.webpageUrl, stream.formatId,
                file, dest.name + tag, ProgressListener(2, listener))
        }
        return try {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { MediaDownloader.download(stream, file, listener, it) }
            file
        } catch (err: IOException) {
            // A failed direct download is retried through yt-dlp only when the stream has a format
            // id; otherwise the original IOException propagates. The partial file is deleted
            // before the retry.
            val via = stream.formatId ?: throw err
            file.delete()
            YtDlpManager.instance.download(app, extractor.webpageUrl, via,
                file, dest.name + tag, ProgressListener(3, listener))
        }
    }

    // picks the best direct audio feed; falls back to any audio feed, or the smallest video with audio
    private fun pickAudioStream(extractor: MediaInfo): StreamRef {
        // Order: the highest-bitrate direct audio, then the highest-bitrate audio of any kind,
        // then the lowest video that carries audio. It throws when none exists.
        return extractor.audio.filter { !it.viaYtdlp }.maxByOrNull { it.bitrate }
            ?: extractor.audio.maxByOrNull { it.bitrate }
            ?: extractor.video.filter { it.isAudio }.minByOrNull { it.height }
            ?: throw IOException("no audio stream")
    }

    /**
     * GIF source: HLS is excluded, and the smallest stream from 240 to 480 lines wins, so heights
     * [144, 360, 720] give 360. Without one, the smallest stream with a known height is used (144
     * here), then the first remaining stream.
     */
    private fun pickVideoStream(extractor: MediaInfo): StreamRef {
        val videos = extractor.video.filter { !it.isHls }
        return videos.filter { it.height in 240..480 }.minByOrNull { it.height }
            ?: videos.filter { it.height > 0 }.minByOrNull { it.height }
            ?: videos.firstOrNull()
            ?: throw IOException("no video stream")
    }

    // picks the best-scoring video stream within the requested height
    fun pickVideoStreamByHeight(extractor: MediaInfo, options: ShiftOptions): StreamRef {
        // bestAvailable removes the height cap entirely.
        val limit = if (options.bestAvailable) Int.MAX_VALUE else options.videoHeight
        // HLS feeds are accepted only for live sources.
        fun usable(s: StreamRef) = !s.isHls || extractor.isLive

        val videos = extractor.video.filter(::usable)
        val inTarget = videos.filter { it.height in 1..limit }
        // Fallback chain: streams from 1 to limit lines, then streams of height 0, then every
        // usable stream, which may exceed the limit. With limit 720 and heights [1080, 1440], both
        // earlier sets are empty, so the 1440 stream wins on score.
        val candidates = inTarget.ifEmpty { videos.filter { it.height == 0 } }.ifEmpty { videos }
        return candidates.maxByOrNull { streamScore(options, it) } ?: throw IOException("no video stream")
    }

    // prefers taller streams, strongly prefers avc when h264 output is asked for
    private fun streamScore(options: ShiftOptions, stream: StreamRef): Long {
        // Each line of height is worth 10. With h264 requested, the avc bonus outweighs any height
        // below 10000 lines: 720 avc scores 107200 against 10800 for 1080 vp9. Without h264, the
        // +1 for avc and the −2 for yt-dlp only break ties between equal heights.
        var score = stream.height * 10L
        if (options.h264 && stream.codec.startsWith("avc")) score += 100_000
        if (!options.h264 && stream.codec.startsWith("avc")) score += 1
        if (stream.viaYtdlp) score -= 2
        return score
    }

    /**
     * Input indexes are counted as inputs are added: video is 0, and audio, cover and subtitle
     * each take the next free index when present. meta.txt always lands at index first; with audio
     * and cover but no subtitle, that gives audio 1, cover 2, meta 3.
     */
    private suspend fun transcode(
        options: ShiftOptions,
        quality: StreamRef,
        videoFile: File,
        audioFile: File?,
        subtitleFile: File?,
        assets: File,
        dest: File,
        onProgress: (Any?) -> Unit,
    ) {
        val cover = File(assets, "cover.jpg").takeIf { it.exists() }
        val meta = File(assets, "meta.txt")

        val ffmpeg = buildList {
            add("-y")
            addAll(FfmpegArgs.buildStartArgs(options))
            addAll(listOf("-i", videoFile.path))
            var first = 1
            var audioIndex = 0
            var coverIndex = 0
            var subIndex = 0
            if (audioFile != null) {
                // The start args are repeated because ffmpeg input options apply only to the input
                // that follows them, and the audio must be cut the same way as the video.
                addAll(FfmpegArgs.buildStartArgs(options))
                addAll(listOf("-i", audioFile.path))
                audioIndex = first++
            }
            if (cover != null) {
                addAll(listOf("-i", cover.path))
                coverIndex = first++
            }
            if (subtitleFile != null) {
                addAll(listOf("-i", subtitleFile.path))
                subIndex = first++
            }
            addAll(listOf("-i", meta.path))
            addAll(FfmpegArgs.buildDurationArgs(options))
            // Without a separate audio file, audioIndex stays 0, so audio comes from the video
            // file; the trailing ? lets ffmpeg go on if it has none.
            addAll(listOf("-map", "0:v:0", "-map", "$audioIndex:a:0?"))
            // Video is re-encoded only when h264 is requested and the stream isn't already avc.
            // The bitrate steps by source height, so 1080 gives 5000k and 360 gives 700k;
            // otherwise the video is copied.
            val videoArgs = if (options.h264 && !quality.codec.startsWith("avc")) {
                val bitrate = when {
                    quality.height >= 2160 -> 16000
                    quality.height >= 1440 -> 9000
                    quality.height >= 1080 -> 5000
                    quality.height >= 720 -> 2800
                    quality.height >= 480 -> 1200
                    else -> 700
                }
                listOf("-c:v:0", "libopenh264", "-b:v:0", "${bitrate}k", "-pix_fmt", "yuv420p")
            } else {
                listOf("-c:v:0", "copy")
            }
            addAll(videoArgs)

            val filter = FfmpegArgs.buildAudioFilter(options)
            val audioExt = audioFile?.extension ?: videoFile.extension
            // Audio is copied only with no filter, and only for m4a or for mp4 audio inside the
            // video file itself. Anything else, such as webm audio, becomes AAC at 192k.
            val audioOk = audioExt == "m4a" || (audioFile == null && audioExt == "mp4")
            if (filter == null && audioOk) addAll(listOf("-c:a", "copy"))
            else addAll(listOf("-c:a", "aac", "-b:a", "192k"))
            if (filter != null) addAll(listOf("-af", filter))
            // The cover becomes a second video stream marked attached_pic, so players show it as
            // artwork instead of playing it.
            if (cover != null) addAll(listOf("-map", "$coverIndex:v", "-c:v:1", "copy", "-disposition:v:1", "attached_pic"))
            // Subtitles are converted to mov_text, the text subtitle codec MP4 accepts, and tagged
            // with subtitleLang.
            if (subtitleFile != null) addAll(listOf("-map", "$subIndex:s", "-c:s", "mov_text",
                "-metadata:s:s:0", "language=${runCatching { Locale.forLanguageTag(options.subtitleLang).isO3Language }.getOrDefault(options.subtitleLang)}"))
            // Metadata and chapters come from the last input, meta.txt; faststart moves the index
            // to the front so playback can begin before the whole file is read.
            addAll(listOf("-map_metadata", "$first", "-map_chapters", "$first", "-movflags", "+faststart"))
            add(dest.path)
        }
        FfmpegArgs.executeFfmpeg(ffmpeg, onProgress)
    }

    // records the live stream's HLS feed for a limited time
    private suspend fun muxLive(extractor: MediaInfo, options: ShiftOptions, format: MediaFormat,
                                assets: File, dest: File, onProgress: (Any?) -> Unit) {
        // Only the first HLS feed is recorded.
        val hls = extractor.video.firstOrNull { it.isHls } ?: throw IOException("this live stream has no HLS feed")
        // A non-positive liveMaxSec means one hour, the same default convert uses for the progress
        // length.
        val limitSec = options.liveMaxSec.takeIf { it > 0 } ?: 3600
        val meta = File(assets, "meta.txt")
        val ffmpeg = buildList {
            add("-y")
            addAll(listOf("-user_agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0"))
            addAll(listOf("-i", hls.url))
            addAll(listOf("-i", meta.path))
            // Placed after the inputs, -t limits the output duration.
            addAll(listOf("-t", limitSec.toString()))
            addAll(listOf("-map_metadata", "1"))
            // MP3 and WAV keep only the first audio track. Other formats copy the streams, with
            // aac_adtstoasc converting HLS's ADTS AAC into the form MP4 requires.
            when (format) {
                MediaFormat.MP3 -> addAll(listOf("-map", "0:a:0",
                    "-c:a", "libmp3lame", "-b:a", "${options.audioKbps}k", "-id3v2_version", "3"))
                MediaFormat.WAV -> addAll(listOf("-map", "0:a:0", "-c:a", "pcm_s16le"))
                else -> addAll(listOf("-map", "0:v:0", "-map", "0:a:0?",
                    "-c", "copy", "-bsf:a", "aac_adtstoasc", "-movflags", "+faststart"))
            }
            add(dest.path)
        }
        FfmpegArgs.executeFfmpeg(ffmpeg, onProgress)
    }

    // gif draws the optional caption onto every frame
    private suspend fun convertGif(
        options: ShiftOptions,
        source: File,
        dest: File,
        onProgress: (Any?) -> Unit,
    ) {
        val title = options.gifText.trim()
        // The first font that exists on the device is used; with no font or a blank caption, no
        // drawtext is added.
        val font = listOf(
            "/system/fonts/Roboto-Bold.ttf",
            "/system/fonts/Roboto-Regular.ttf",
            "/system/fonts/DroidSans-Bold.ttf",
            "/system/fonts/DroidSans.ttf",
        ).firstOrNull { File(it).exists() }
        val filter = if (title.isNotEmpty() && font != null) {
            // The caption is read from a file through textfile, so its characters need no escaping
            // inside the filter string.
            val text = File(dest.parentFile, "gif.txt")
            text.writeText(title)
            "fps=12,scale=480:-2:flags=lanczos," +
                "drawtext=box=1:boxcolor=black@0.4:boxborderw=5:fontfile=$font:textfile=${text.path}" +
                ":fontsize=h/12:fontcolor=white:x=(w-tw)/2:y=(h/PHI)+th"
        } else "fps=12,scale=480:-2:flags=lanczos"

        val from = options.startSec ?: 0.0
        // Length is end minus start when that is positive, otherwise gifLengthSec, and it is
        // capped at 30 s. Start 5 with end 50 gives 45, which is cut to 30.
        val length = options.endSec?.let { it - from }?.takeIf { it > 0 } ?: options.gifLengthSec
        // -ss before -i seeks the input. split feeds one copy to palettegen and the other to
        // paletteuse, so the GIF gets a palette built from its own frames; -loop 0 repeats
        // forever.
        val ffmpeg = listOf(
            "-y", "-ss", "%.3f".format(Locale.US, from),
            "-t", "%.3f".format(Locale.US, min(length, 30.0)),
            "-i", source.path, "-filter_complex",
            "$filter,split[x1][x2];[x1]palettegen[p];[x2][p]paletteuse",
            "-loop", "0", dest.path,
        )
        FfmpegArgs.executeFfmpeg(ffmpeg, onProgress)
    }

    // cuts/converts an already-fetched audio feed
    private suspend fun convertAudio(
        options: ShiftOptions,
        format: MediaFormat,
        source: File,
        assets: File,
        dest: File,
        onProgress: (Any?) -> Unit,
    ) {
        val cover = File(assets, "cover.jpg").takeIf { it.exists() }
        val meta = File(assets, "meta.txt")

        val ffmpeg = buildList {
            add("-y")
            addAll(FfmpegArgs.buildStartArgs(options))
            addAll(listOf("-i", source.path))
            // only mp3 embeds the cover
            if (format == MediaFormat.MP3 && cover != null) addAll(listOf("-i", cover.path))
            addAll(listOf("-i", meta.path))
            // When the cover is added it is input 1, which shifts meta.txt to index 2.
            val metaIndex = if (format == MediaFormat.MP3 && cover != null) 2 else 1
            addAll(FfmpegArgs.buildDurationArgs(options))
            addAll(listOf("-map", "0:a:0"))
            if (format == MediaFormat.MP3 && cover != null) {
                addAll(listOf("-map", "1:v", "-c:v", "copy", "-disposition:v", "attached_pic"))
            }
            addAll(listOf("-map_metadata", "$metaIndex", "-map_chapters", "$metaIndex"))
            FfmpegArgs.buildAudioFilter(options)?.let { addAll(listOf("-af", it)) }
            // MP3 gets both an ID3v2.3 and an ID3v1 tag.
            if (format == MediaFormat.MP3) {
                addAll(listOf("-c:a", "libmp3lame", "-b:a", "${options.audioKbps}k",
                    "-id3v2_version", "3", "-write_id3v1", "1"))
            } else {
                // wav drops the stream tags; an id3 tag is written once the file is converted
                addAll(listOf("-c:a", "pcm_s16le", "-map_metadata", "-1", "-map_chapters", "-1"))
            }
            add(dest.path)
        }
        FfmpegArgs.executeFfmpeg(ffmpeg, onProgress)
    }

    // metadata + cover, pulled from the video id when available
    suspend fun buildMetadata(extractor: MediaInfo, options: ShiftOptions, assets: File): MediaTags {
        var cover: ByteArray? = null

        // For YouTube ids, maxresdefault is tried before hqdefault. A response of 2000 bytes or
        // less counts as missing and moves on to the next variant.
        extractor.youtubeId?.let { id ->
            for (variant in arrayOf("maxresdefault", "hqdefault")) {
                val data = MediaDownloader.fetchBytes(1048576, "https://i.ytimg.com/vi/$id/$variant.jpg")
                if (data != null && data.size > 2000) {
                    cover = data
                    break
                }
            }
        }
        if (cover == null) {
            // The extractor thumbnail is used only when no id thumbnail was found and its URL is
            // https.
            cover = extractor.thumbnail?.takeIf { it.startsWith("https://") }
                ?.let { MediaDownloader.fetchBytes(4194304, it) }
        }
        // The fetched bytes are replaced by extractCover's result, and a null result means no
        // cover.
        cover = cover?.let { FfmpegArgs.extractCover(assets, it) }

        val title = options.title.ifBlank { extractor.title }.trim()
        val artist = options.artist.ifBlank { extractor.uploader }.trim()
        // Only a four-character year prefix is kept: "20190415" gives "2019", and anything shorter
        // gives "".
        val date = extractor.uploadDate.take(4).takeIf { it.length == 4 } ?: ""
        var chapters: List<Chapter> = emptyList()
        if (!extractor.isLive) {
            val from = options.startSec ?: 0.0
            val to = options.endSec ?: Double.MAX_VALUE
            // Each chapter is clipped to the selection and shifted so the selection starts at
            // zero, and pieces under a second are dropped. A selection of 60–180 turns a 50–100
            // chapter into 0–40.
            val clipped = extractor.chapters.mapNotNull { chapter ->
                val a = max(chapter.start, from)
                val b = min(chapter.end, to)
                if (b - a < 1) null else Chapter(a - from, b - from, chapter.title)
            }
            // A lone chapter is discarded; chapters are kept only when two or more survive.
            if (clipped.size >= 2) chapters = clipped
        }

        val result = MediaTags(title, artist, date, extractor.webpageUrl, cover, chapters)

        // The file uses the FFMETADATA1 format with escaped values. Chapter times are in
        // milliseconds under TIMEBASE 1/1000, so 40.5 s is written as 40500.
        val meta = buildString {
            append(";FFMETADATA1\n")
            if (title.isNotEmpty()) append("title=").append(FfmpegArgs.escapeMetadata(title)).append('\n')
            if (artist.isNotEmpty()) append("artist=").append(FfmpegArgs.escapeMetadata(artist)).append('\n')
            if (date.isNotEmpty()) append("date=").append(FfmpegArgs.escapeMetadata(date)).append('\n')
            if (extractor.webpageUrl.isNotEmpty()) append("comment=")
                .append(FfmpegArgs.escapeMetadata(extractor.webpageUrl)).append('\n')
            for (chapter in chapters) {
                append("[CHAPTER]\nTIMEBASE=1/1000\nSTART=").append((chapter.start * 1000).toLong())
                    .append("\nEND=").append((chapter.end * 1000).toLong())
                    .append("\ntitle=").append(FfmpegArgs.escapeMetadata(chapter.title)).append('\n')
            }
        }
        File(assets, "meta.txt").writeText(meta)
        File(assets, "thumb.bin").delete()
        // cover.jpg is removed when there is no cover, because the builders decide whether to
        // embed one only by checking that the file exists.
        if (cover == null) File(assets, "cover.jpg").delete()
        return result
    }

    // converts the media into the requested format and exports the result
    suspend fun convert(extractor: MediaInfo, options: ShiftOptions, threads: String, onProgress: ProgressReporter): ShiftResult {
        // valueOf throws IllegalArgumentException for a format name that isn't in MediaFormat.
        val format = MediaFormat.valueOf(options.format)
        // The job folder is wiped first so leftovers from an earlier job with the same threads
        // name, such as cover.jpg, can't leak into this one.
        val assets = File(app.cacheDir, "shift/$threads")
        assets.deleteRecursively()
        assets.mkdirs()

        try {
            val meta = buildMetadata(extractor, options, assets)
            val name = meta.title.ifEmpty { extractor.id }
            val output = File(assets, FileNameSanitizerKt.sanitize(name) + "." + format.extension)
            val selStart = options.startSec ?: 0.0
            val selEnd = options.endSec
            // The selection length drives the ffmpeg progress. An MP4 starting at 30 with no end
            // and a 200 s duration gives 170.
            val selLength = if (extractor.isLive) {
                // live has no known end - use the record limit
                options.liveMaxSec.takeIf { it > 0 }?.toDouble() ?: 3600.0
            } else if (options.format == "GIF") {
                // The same length as convertGif's: end minus start if positive, else gifLengthSec,
                // at most 30 s.
                min(selEnd?.let { it - selStart }?.takeIf { it > 0 } ?: options.gifLengthSec, 30.0)
            } else {
                (selEnd ?: extractor.durationSec.toDouble()) - selStart
            }
            // Downloads report through the raw onProgress, while the ffmpeg steps report through
            // this converter.
            val progress: (Any?) -> Unit = ConvertingProgress(selLength, onProgress)::invoke

            if (extractor.isLive) {
                muxLive(extractor, options, format, assets, output, progress)
            } else when (format) {
                MediaFormat.MP3, MediaFormat.WAV -> {
                    val audio = pickAudioStream(extractor)
                    val src = fetchStream(extractor, audio, assets, "a", onProgress)
                    convertAudio(options, format, src, assets, output, progress)
                }
                MediaFormat.GIF -> {
                    // single video feed, cut to at most 30 seconds
                    val video = pickVideoStream(extractor)
                    val src = fetchStream(extractor, video, assets, "v", onProgress)
                    convertGif(options, src, output, progress)
                }
                MediaFormat.MP4 -> {
                    val quality = pickVideoStreamByHeight(extractor, options)

                    // the video takes 80% of the progress when the audio is fetched separately
                    val videoWeight = if (quality.isAudio) 1f else 0.8f
                    val videoFile = fetchStream(extractor, quality, assets, "v", onProgress, scale = videoWeight)
                    // When the chosen video already carries audio, nothing separate is fetched and
                    // transcode takes the audio from the video file.
                    val audioFile = if (quality.isAudio) null else {
                        val audio = pickAudioStream(extractor)
                        fetchStream(extractor, audio, assets, "a", onProgress, 0.8f, 0.2f)
                    }

                    var subtitleFile: File? = null
                    // A subtitle is written only when a track matches the language and its
                    // download returns bytes; otherwise return@let leaves subtitleFile null.
                    options.subtitleLang?.let { lang ->
                        val track = extractor.subtitles.firstOrNull { it.language == lang }
                        File(assets, "sub.vtt").writeBytes(track?.let { MediaDownloader.fetchBytes(8388608, it.url) } ?: return@let)
                        subtitleFile = File(assets, "sub.vtt")
                    }

                    transcode(options, quality, videoFile, audioFile, subtitleFile, assets, output, progress)
                }
            }

            // A missing or empty output counts as a failure even when ffmpeg returned normally.
            if (!output.exists() || output.length() == 0L) throw IOException("conversion produced no file")

            // wav gets its tags as an id3 chunk
            if (format == MediaFormat.WAV) {
                // The WAV builder dropped all tags, so they are added here after conversion, and
                // only when buildId3Tag returns one.
                CommonUtils.buildId3Tag(meta)?.let { CommonUtils.writeWavId3Tag(output, it) }
            }

            onProgress.report(JobStage.SAVING, 1f)
            return exportToDownloads(output, format)
        } finally {
            // The cache folder is removed on success and on failure alike; the exported copy lives
            // outside it.
            assets.deleteRecursively()
        }
    }

    // copies the result into the public folder through MediaStore on
    // android 10+, and through a plain file copy on older versions
    private fun exportToDownloads(source: File, format: MediaFormat): ShiftResult {
        val (mime, directory) = when (format) {
            MediaFormat.MP4 -> "video/mp4" to Environment.DIRECTORY_MOVIES
            MediaFormat.MP3 -> "audio/mpeg" to Environment.DIRECTORY_MUSIC
            MediaFormat.WAV -> "audio/x-wav" to Environment.DIRECTORY_MUSIC
            MediaFormat.GIF -> "image/gif" to Environment.DIRECTORY_PICTURES
        }
        val size = source.length()

        // Android 10 (API 29) and later write through MediaStore into the shared collection for
        // the format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val type = when (format) {
                MediaFormat.MP4 -> MediaStore.Video.Media.getContentUri("external_primary")
                MediaFormat.GIF -> MediaStore.Images.Media.getContentUri("external_primary")
                else -> MediaStore.Audio.Media.getContentUri("external_primary")
            }
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory + "/Yout")
                // IS_PENDING 1 hides the entry from other apps until the copy finishes and the
                // flag is cleared.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = app.contentResolver
            // A null insert result is turned into an IOException.
            val publicUri = resolver.insert(type, values) ?: throw IOException("could not create the file")
            // Data is copied with a 1 MiB buffer, and a null output stream fails at the !! check.
            // A failed copy deletes the pending entry, so no hidden partial file stays behind.
            try {
                resolver.openOutputStream(publicUri).use { it!!; source.inputStream().use { input -> input.copyTo(it, 1 shl 20) } }
            } catch (e: Exception) {
                resolver.delete(publicUri, null, null)
                throw e
            }
            values.clear(); values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(publicUri, values, null, null)
            return ShiftResult(publicUri, source.name, mime, size)
        }

        // Older versions write straight into the public folder and create it if it is missing.
        val folder = File(Environment.getExternalStoragePublicDirectory(directory), "Yout").apply { mkdirs() }
        var out = File(folder, source.name)
        var copy = 1
        // Name clashes get a counter: if song.mp3 exists, song (1).mp3 is tried, then song
        // (2).mp3.
        while (out.exists()) {
            out = File(folder, source.name.substringBeforeLast('.') + " ($copy)." + source.extension)
            copy++
        }
        source.copyTo(out)
        // registers the copy with the media scanner and shares it through the app's FileProvider
        MediaScannerConnection.scanFile(app, arrayOf(out.path), arrayOf(mime), null)
        // The returned URI uses the authority made of the package name plus ".fileprovider".
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", out)
        // The reported size is the source length, which equals the copied file's.
        return ShiftResult(uri, out.name, mime, size)
    }
}
