/*
 * Immutable value describing one downloadable stream: its url, container, audio and video flags,
 * height, codec, bitrate, size, request headers, HLS flag, format id and the viaYtdlp flag.
 * Equality and hashing cover all twelve fields, so two refs for the same url that differ only in
 * headers or size are distinct keys.
 */
package app.media;

import B.Z_2;

import java.util.Map;

/** A downloadable stream. */
public final class StreamRef {
    public final String url;
    /** Container of the stream. */
    public final String ext;
    public final boolean isAudio;
    public final boolean isVideo;
    public final int height;
    public final String codec;
    public final int bitrate;
    public final long sizeBytes;
    /** Request headers for this stream. */
    public final Map<String, String> headers;
    public final boolean isHls;
    public final String formatId;

    public final boolean viaYtdlp;


    /**
     * url, ext, codec and headers each go through W2.i_2.f together with their names; formatId
     * skips that check, and hashCode counts a null formatId as 0.
     */
    public StreamRef(String url, String ext, boolean isAudio, boolean isVideo, int height, String codec, int bitrate, long sizeBytes, Map<String, String> headers, boolean isHls, String formatId, boolean viaYtdlp) {
        W2.i_2.f("url", url);
        W2.i_2.f("ext", ext);
        W2.i_2.f("codec", codec);
        W2.i_2.f("headers", headers);
        this.url = url;
        this.ext = ext;
        this.isAudio = isAudio;
        this.isVideo = isVideo;
        this.height = height;
        this.codec = codec;
        this.bitrate = bitrate;
        this.sizeBytes = sizeBytes;
        this.headers = headers;
        this.isHls = isHls;
        this.formatId = formatId;
        this.viaYtdlp = viaYtdlp;
    }

    /**
     * Compares url first, then every other field in declaration order, and returns false at the
     * first difference; heights, bitrates and sizes must match exactly, and headers are compared
     * through W2.i_2.a like the other object fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamRef)) {
            return false;
        }
        StreamRef streamRef = (StreamRef) obj;
        String str = streamRef.url;
        if (!W2.i_2.a(this.url, str)) {
            return false;
        }
        if (!W2.i_2.a(ext, streamRef.ext)) {
            return false;
        }
        if (isAudio != streamRef.isAudio) {
            return false;
        }
        if (isVideo != streamRef.isVideo) {
            return false;
        }
        if (height != streamRef.height) {
            return false;
        }
        if (!W2.i_2.a(codec, streamRef.codec)) {
            return false;
        }
        if (bitrate != streamRef.bitrate) {
            return false;
        }
        if (sizeBytes != streamRef.sizeBytes) {
            return false;
        }
        if (!W2.i_2.a(headers, streamRef.headers)) {
            return false;
        }
        if (isHls != streamRef.isHls) {
            return false;
        }
        if (!W2.i_2.a(formatId, streamRef.formatId)) {
            return false;
        }
        return viaYtdlp == streamRef.viaYtdlp;
    }

    public final int hashCode() {
        // Folds in exactly the fields equals compares, in the same order, multiplying the running
        // value by 31 at each step; the final viaYtdlp term is added without a further multiply.
        int urlHash = this.url.hashCode() * 31;
        int withFlags = p.a_2.e(p.a_2.e(Z_2.c(ext, urlHash, 31), 31, this.isAudio), 31, this.isVideo);
        int withHeight = q.i_2.a(this.height, withFlags, 31);
        int withCodec = Z_2.c(codec, withHeight, 31);
        int withSize = p.a_2.d(q.i_2.a(bitrate, withCodec, 31), 31, this.sizeBytes);
        int withHeaders = (this.headers.hashCode() + withSize) * 31;
        String str = this.formatId;
        return Boolean.hashCode(viaYtdlp) + ((p.a_2.e(withHeaders, 31, this.isHls) + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Prints every field in full, including the url and the whole headers map.
        return "StreamRef(url=" + url + ", ext=" + ext + ", isAudio=" + isAudio + ", isVideo=" + isVideo + ", height=" + height + ", codec=" + codec + ", bitrate=" + bitrate + ", sizeBytes=" + sizeBytes + ", headers=" + headers + ", isHls=" + isHls + ", formatId=" + formatId + ", viaYtdlp=" + viaYtdlp + ")";
    }
}
