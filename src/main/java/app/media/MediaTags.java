/*
 * Immutable bundle of tag values: title, artist, year, source, optional cover bytes, and a chapter
 * list held as an Object. Equality, hashing and the text form cover all six fields. Only title,
 * artist and source are passed to W2.i_2.f in the constructor.
 */
package app.media;

import B.Z_2;

import java.util.Arrays;
import java.util.List;

public final class MediaTags {
    public final String title;
    public final String artist;
    public final String year;
    public final String source;
    public final byte[] cover;
    public final Object chapters;

    public MediaTags(final String title, final String artist, final String year, final String source, final byte[] cover, final List chapters) {
        W2.i_2.f("title", title);
        W2.i_2.f("artist", artist);
        W2.i_2.f("source", source);
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.source = source;
        this.cover = cover;
        this.chapters = chapters;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTags)) {
            return false;
        }
        final MediaTags this_ = (MediaTags) other;
        if (!W2.i_2.a(this.title, this_.title)) {
            return false;
        }
        if (!W2.i_2.a(this.artist, this_.artist)) {
            return false;
        }
        if (!W2.i_2.a(this.year, this_.year)) {
            return false;
        }
        if (!W2.i_2.a(this.source, this_.source)) {
            return false;
        }
        if (!W2.i_2.a(this.cover, this_.cover)) {
            return false;
        }
        if (!W2.i_2.a(this.chapters, this_.chapters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int titleHash = this.title.hashCode() * 31;
        final int artistHash = Z_2.c(this.artist, titleHash, 31);
        final int yearHash = this.year == null ? artistHash * 31 : Z_2.c(this.year, artistHash, 31);
        final int sourceHash = Z_2.c(this.source, yearHash, 31);
        // The cover adds its content hash from Arrays.hashCode, or 0 when absent, so two covers
        // with the same bytes hash alike; chapters (0 when absent) is added last, without a further
        // multiply.
        final byte[] cover = this.cover;
        final int coverHash = (sourceHash + (cover == null ? 0 : Arrays.hashCode(cover))) * 31;
        return (this.chapters == null ? 0 : this.chapters.hashCode()) + coverHash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("MediaTags(title=");
        builder.append(this.title);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", cover=");
        // Arrays.toString prints every cover byte, so the text grows with the image size.
        builder.append(Arrays.toString(this.cover));
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(")");
        return builder.toString();
    }
}
