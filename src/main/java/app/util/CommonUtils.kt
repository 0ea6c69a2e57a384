/*
 * Tag helpers for the converter. buildId3Tag writes an ID3v2.3 tag from MediaTags (title, artist,
 * year, the source link as a comment, the cover as front-cover picture, and the chapters as CHAP
 * frames under one ordered CTOC), or returns null when there is nothing to write.
 * writeWavId3Tag appends such a tag to a WAV file as an "id3 " RIFF chunk, the place WAV players
 * read ID3 tags from, and fixes the RIFF size.
 */
package app.util

import app.media.Chapter
import app.media.MediaTags
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile

object CommonUtils {
    @JvmStatic
    fun buildId3Tag(tags: MediaTags): ByteArray? {
        val frames = ByteArrayOutputStream()
        if (tags.title.isNotEmpty()) frames.write(frame("TIT2", textData(tags.title)))
        if (tags.artist.isNotEmpty()) frames.write(frame("TPE1", textData(tags.artist)))
        if (!tags.year.isNullOrEmpty()) frames.write(frame("TYER", textData(tags.year)))
        if (tags.source.isNotEmpty()) {
            // COMM: encoding, language, empty description (UTF-16 BOM + terminator), text
            val comm = ByteArrayOutputStream()
            comm.write(1)
            comm.write("eng".toByteArray(Charsets.ISO_8859_1))
            comm.write(utf16(""))
            comm.write(byteArrayOf(0, 0))
            comm.write(utf16(tags.source))
            frames.write(frame("COMM", comm.toByteArray()))
        }
        tags.cover?.let { cover ->
            // APIC: Latin-1 encoding, MIME type, picture type 3 (front cover), empty description
            val apic = ByteArrayOutputStream()
            apic.write(0)
            apic.write("image/jpeg".toByteArray(Charsets.ISO_8859_1))
            apic.write(0)
            apic.write(3)
            apic.write(0)
            apic.write(cover)
            frames.write(frame("APIC", apic.toByteArray()))
        }
        val chapters = (tags.chapters as? List<*>)?.filterIsInstance<Chapter>().orEmpty()
        if (chapters.isNotEmpty()) {
            // CTOC: element id "toc", flags top-level + ordered, entry count, child ids
            val toc = ByteArrayOutputStream()
            toc.write(latin1z("toc"))
            toc.write(3)
            toc.write(chapters.size.coerceAtMost(255))
            chapters.indices.take(255).forEach { toc.write(latin1z("ch$it")) }
            frames.write(frame("CTOC", toc.toByteArray()))
            chapters.forEachIndexed { index, chapter ->
                // CHAP: element id, start and end in ms, no byte offsets, a TIT2 sub-frame
                val chap = ByteArrayOutputStream()
                chap.write(latin1z("ch$index"))
                chap.write(int32((chapter.start * 1000).toLong().toInt()))
                chap.write(int32((chapter.end * 1000).toLong().toInt()))
                chap.write(int32(-1))
                chap.write(int32(-1))
                chap.write(frame("TIT2", textData(chapter.title)))
                frames.write(frame("CHAP", chap.toByteArray()))
            }
        }
        val body = frames.toByteArray()
        if (body.isEmpty()) return null
        val out = ByteArrayOutputStream()
        out.write("ID3".toByteArray(Charsets.ISO_8859_1))
        out.write(byteArrayOf(3, 0, 0))
        // The tag size is syncsafe: 7 bits per byte.
        val size = body.size
        out.write(byteArrayOf((size shr 21 and 0x7f).toByte(), (size shr 14 and 0x7f).toByte(),
            (size shr 7 and 0x7f).toByte(), (size and 0x7f).toByte()))
        out.write(body)
        return out.toByteArray()
    }

    @JvmStatic
    fun writeWavId3Tag(file: File, tag: ByteArray) {
        RandomAccessFile(file, "rw").use { raf ->
            val header = ByteArray(12)
            raf.seek(0)
            raf.readFully(header)
            if (String(header, 0, 4, Charsets.ISO_8859_1) != "RIFF" || String(header, 8, 4, Charsets.ISO_8859_1) != "WAVE") return
            raf.seek(raf.length())
            raf.write("id3 ".toByteArray(Charsets.ISO_8859_1))
            raf.write(int32le(tag.size))
            raf.write(tag)
            // RIFF chunks are word aligned.
            if (tag.size % 2 == 1) raf.write(0)
            raf.seek(4)
            raf.write(int32le((raf.length() - 8).toInt()))
        }
    }

    /**
     * The home screen's link or search box: onSubmit gets the text on the keyboard's action key or
     * after a paste. A composable in the Java form of the ones beside it (its restart lambda is
     * app.clipboard.ParamForwardLambda kind 0), written out in LinkField.
     */
    @JvmStatic
    fun SubmitTextField(value: String, modifier: androidx.compose.ui.Modifier?, onSubmit: (String) -> Unit,
                        composer: Any?, changed: Int, defaults: Int) =
        LinkField.SubmitTextField(value, modifier, onSubmit, composer, changed, defaults)

    private fun frame(id: String, data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(id.toByteArray(Charsets.ISO_8859_1))
        out.write(int32(data.size))
        out.write(byteArrayOf(0, 0))
        out.write(data)
        return out.toByteArray()
    }

    // Text frame data: encoding 1 (UTF-16 with BOM) and the text.
    private fun textData(text: String): ByteArray = byteArrayOf(1) + utf16(text)

    private fun utf16(text: String): ByteArray =
        byteArrayOf(0xFF.toByte(), 0xFE.toByte()) + text.toByteArray(Charsets.UTF_16LE)

    private fun latin1z(text: String): ByteArray = text.toByteArray(Charsets.ISO_8859_1) + 0

    private fun int32(value: Int): ByteArray = byteArrayOf((value shr 24).toByte(),
        (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    private fun int32le(value: Int): ByteArray = byteArrayOf(value.toByte(),
        (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())
}
