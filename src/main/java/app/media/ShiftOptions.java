/*
 * Immutable bundle of settings for one media conversion job: output format, audio bitrate, video
 * height, an optional trim window, tag text, audio and codec flags, a subtitle language, GIF
 * caption and length, and a live-capture limit. Both constructors fill unset values with the same
 * defaults from a bit mask, but they read that mask in opposite senses. equals, hashCode and
 * toString all walk the fifteen fields in declaration order, so a field added later must be added
 * to all three.
 */
package app.media;

import B.Z_2;

public final class ShiftOptions {
    public static final Companion Companion = new Companion();
    public final String format;
    public final int audioKbps;
    public final int videoHeight;
    public final boolean bestAvailable;
    /**
     * These are boxed so they can hold null, which both constructors use as the default; equals
     * compares them through W2.i_2.a and hashCode counts a null as 0.
     */
    public final Double startSec;
    public final Double endSec;
    public final String title;
    public final String artist;
    public final boolean removeSilence;
    public final boolean normalize;
    public final boolean h264;
    /**
     * Nullable like the trim bounds: null is the default from both constructors and hashes to 0.
     */
    public final String subtitleLang;
    public final String gifText;
    /**
     * Only the first constructor accepts this value; the second always stores 5.0, the same
     * default the first uses when bit 8192 is clear.
     */
    public final double gifLengthSec;
    public final int liveMaxSec;

    // Decoding constructor: a cleared bit in mask marks a missing field, which then takes its default.
    public ShiftOptions(int mask, String format, int audioKbps, int videoHeight, boolean bestAvailable, Double startSec, Double endSec, String title, String artist, boolean removeSilence, boolean normalize, boolean h264, String subtitleLang, String gifText, double gifLengthSec, int liveMaxSec) {
        // Bit values run through the fields in declaration order, from 1 for format to 16384 for
        // liveMaxSec. For example, mask 3 keeps the given format and audioKbps and replaces the
        // rest, giving videoHeight 360, gifLengthSec 5.0, liveMaxSec 0, false flags, an empty
        // title, artist and gifText, and null bounds and subtitleLang.
        if ((mask & 1) == 0) {
            format = "MP3";
        }
        if ((mask & 2) == 0) {
            audioKbps = 128;
        }
        if ((mask & 4) == 0) {
            videoHeight = 360;
        }
        if ((mask & 8) == 0) {
            bestAvailable = false;
        }
        if ((mask & 16) == 0) {
            startSec = null;
        }
        if ((mask & 32) == 0) {
            endSec = null;
        }
        if ((mask & 64) == 0) {
            title = "";
        }
        if ((mask & 128) == 0) {
            artist = "";
        }
        if ((mask & 256) == 0) {
            removeSilence = false;
        }
        if ((mask & 512) == 0) {
            normalize = false;
        }
        if ((mask & 1024) == 0) {
            h264 = false;
        }
        if ((mask & 2048) == 0) {
            subtitleLang = null;
        }
        if ((mask & 4096) == 0) {
            gifText = "";
        }
        if ((mask & 8192) == 0) {
            gifLengthSec = 5.0d;
        }
        if ((mask & 16384) == 0) {
            liveMaxSec = 0;
        }

        this.format = format;
        this.audioKbps = audioKbps;
        this.videoHeight = videoHeight;
        this.bestAvailable = bestAvailable;
        this.startSec = startSec;
        this.endSec = endSec;
        this.title = title;
        this.artist = artist;
        this.removeSilence = removeSilence;
        this.normalize = normalize;
        this.h264 = h264;
        this.subtitleLang = subtitleLang;
        this.gifText = gifText;
        this.gifLengthSec = gifLengthSec;
        this.liveMaxSec = liveMaxSec;
    }

    // A set bit in defaults replaces the matching argument with its default value.
    public ShiftOptions(String format, int audioKbps, int videoHeight, boolean bestAvailable, Double startSec, Double endSec, String title, String artist, boolean removeSilence, boolean normalize, boolean h264, String subtitleLang, String gifText, int liveMaxSec, int defaults) {
        // This uses the same bit values as the first constructor, but it has no bit for format,
        // audioKbps or videoHeight, so those three always come from the arguments. For example,
        // defaults 64 | 2048 stores an empty title and a null subtitleLang while keeping every
        // other argument.
        if ((defaults & 64) != 0) {
            title = "";
        }
        if ((defaults & 128) != 0) {
            artist = "";
        }
        if ((defaults & 2048) != 0) {
            subtitleLang = null;
        }
        if ((defaults & 4096) != 0) {
            gifText = "";
        }
        // These calls come after the string defaults, so a set bit replaces title, artist or
        // gifText before W2.i_2.f sees it.
        W2.i_2.f("format", format);
        W2.i_2.f("title", title);
        W2.i_2.f("artist", artist);
        W2.i_2.f("gifText", gifText);
        if ((defaults & 8) != 0) {
            bestAvailable = false;
        }
        if ((defaults & 16) != 0) {
            startSec = null;
        }
        if ((defaults & 32) != 0) {
            endSec = null;
        }
        if ((defaults & 256) != 0) {
            removeSilence = false;
        }
        if ((defaults & 512) != 0) {
            normalize = false;
        }
        if ((defaults & 1024) != 0) {
            h264 = false;
        }
        if ((defaults & 16384) != 0) {
            liveMaxSec = 0;
        }
        this.format = format;
        this.audioKbps = audioKbps;
        this.videoHeight = videoHeight;
        this.bestAvailable = bestAvailable;
        this.startSec = startSec;
        this.endSec = endSec;
        this.title = title;
        this.artist = artist;
        this.removeSilence = removeSilence;
        this.normalize = normalize;
        this.h264 = h264;
        this.subtitleLang = subtitleLang;
        this.gifText = gifText;
        this.gifLengthSec = 5.0d;
        this.liveMaxSec = liveMaxSec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftOptions)) {
            return false;
        }
        ShiftOptions shiftOptions = (ShiftOptions)obj;
        if (!W2.i_2.a(this.format, shiftOptions.format)) return false;
        if (this.audioKbps != shiftOptions.audioKbps) return false;
        if (this.videoHeight != shiftOptions.videoHeight) return false;
        if (this.bestAvailable != shiftOptions.bestAvailable) return false;
        if (!W2.i_2.a(this.startSec, shiftOptions.startSec)) return false;
        if (!W2.i_2.a(this.endSec, shiftOptions.endSec)) return false;
        if (!W2.i_2.a(this.title, shiftOptions.title)) return false;
        if (!W2.i_2.a(this.artist, shiftOptions.artist)) return false;
        if (this.removeSilence != shiftOptions.removeSilence) return false;
        if (this.normalize != shiftOptions.normalize) return false;
        if (this.h264 != shiftOptions.h264) return false;
        if (!W2.i_2.a(this.subtitleLang, shiftOptions.subtitleLang)) return false;
        if (!W2.i_2.a(this.gifText, shiftOptions.gifText)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        return Double.compare(this.gifLengthSec, shiftOptions.gifLengthSec) == 0 && this.liveMaxSec == shiftOptions.liveMaxSec;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; format
        // is hashed directly, so it must be non-null here.
        int formatHash = this.format.hashCode() * 31;
        int audioHash = q.i_2.a(this.audioKbps, formatHash, 31);
        int bestHash = p.a_2.e(q.i_2.a(this.videoHeight, audioHash, 31), 31, this.bestAvailable);
        Double d = this.startSec;
        int startHash = (bestHash + (d == null ? 0 : d.hashCode())) * 31;
        d = this.endSec;
        int endHash = (startHash + (d == null ? 0 : d.hashCode())) * 31;
        int titleHash = Z_2.c(this.title, endHash, 31);
        int flagsHash = p.a_2.e(p.a_2.e(p.a_2.e(Z_2.c(this.artist, titleHash, 31), 31, this.removeSilence), 31, this.normalize), 31, this.h264);
        String lang = this.subtitleLang;
        int langHash = (flagsHash + (lang != null ? lang.hashCode() : 0)) * 31;
        int gifTextHash = Z_2.c(this.gifText, langHash, 31);
        int gifLengthHash = (Double.hashCode(this.gifLengthSec) + gifTextHash) * 31;
        // The last field is added without a final multiply by 31.
        return Integer.hashCode(this.liveMaxSec) + gifLengthHash;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so an unset trim bound shows as startSec=null.
        StringBuilder sb = new StringBuilder();
        sb.append("ShiftOptions(format=");
        sb.append(this.format);
        sb.append(", audioKbps=");
        sb.append(this.audioKbps);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", bestAvailable=");
        sb.append(this.bestAvailable);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        sb.append(this.endSec);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", removeSilence=");
        sb.append(this.removeSilence);
        sb.append(", normalize=");
        sb.append(this.normalize);
        sb.append(", h264=");
        sb.append(this.h264);
        sb.append(", subtitleLang=");
        sb.append(this.subtitleLang);
        sb.append(", gifText=");
        sb.append(this.gifText);
        sb.append(", gifLengthSec=");
        sb.append(this.gifLengthSec);
        sb.append(", liveMaxSec=");
        sb.append(this.liveMaxSec);
        sb.append(")");
        return sb.toString();
    }

    /** The serializable class's companion: serializer() hands out ShiftOptionsSerializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ShiftOptionsSerializer.INSTANCE;
        }
    }
}
