/*
 * Immutable record of one media item's metadata and its chapter, audio, video and subtitle lists,
 * with equality, hashing and a text form over all stored fields. The extractor shown by toString
 * and mixed into hashCode is always the constant Backend.YTDLP rather than a stored field, so it
 * never affects equality. Only thumbnail, title and uploader have getters; the rest are read as
 * public finals.
 */
package app.media;

import B.Z_2;

import java.util.ArrayList;

public final class MediaInfo {
    public final String sourceUrl;
    public final String webpageUrl;
    public final String id;
    public final String title;
    public final String uploader;
    public final long durationSec;
    public final String thumbnail;
    public final String uploadDate;
    public final ArrayList<Chapter> chapters;
    public final ArrayList<StreamRef> audio;
    public final ArrayList<StreamRef> video;
    public final ArrayList<SubtitleRef> subtitles;
    public final boolean isLive;
    public final String youtubeId;

    /**
     * Seven string arguments are passed to W2.i_2.f. The four lists and youtubeId are stored as
     * given, and youtubeId is the only field that hashCode treats as possibly null.
     */
    public MediaInfo(final String sourceUrl, final String webpageUrl, final String id, final String title, final String uploader, final long durationSec, final String thumbnail, final String uploadDate, final ArrayList chapters, final ArrayList audio, final ArrayList video, final ArrayList subtitles, final boolean isLive, final String youtubeId) {
        W2.i_2.f("sourceUrl", sourceUrl);
        W2.i_2.f("webpageUrl", webpageUrl);
        W2.i_2.f("id", id);
        W2.i_2.f("title", title);
        W2.i_2.f("uploader", uploader);
        W2.i_2.f("thumbnail", thumbnail);
        W2.i_2.f("uploadDate", uploadDate);
        this.sourceUrl = sourceUrl;
        this.webpageUrl = webpageUrl;
        this.id = id;
        this.title = title;
        this.uploader = uploader;
        this.durationSec = durationSec;
        this.thumbnail = thumbnail;
        this.uploadDate = uploadDate;
        this.chapters = chapters;
        this.audio = audio;
        this.video = video;
        this.subtitles = subtitles;
        this.isLive = isLive;
        this.youtubeId = youtubeId;
    }

    /**
     * Lists are compared element by element in order, so the same formats listed in a different
     * order make two infos unequal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        final MediaInfo this_ = (MediaInfo) other;
        if (!W2.i_2.a(this.sourceUrl, this_.sourceUrl)) {
            return false;
        }
        if (!W2.i_2.a(this.webpageUrl, this_.webpageUrl)) {
            return false;
        }
        if (!W2.i_2.a(this.id, this_.id)) {
            return false;
        }
        if (!W2.i_2.a(this.title, this_.title)) {
            return false;
        }
        if (!W2.i_2.a(this.uploader, this_.uploader)) {
            return false;
        }
        if (this.durationSec != this_.durationSec) {
            return false;
        }
        if (!W2.i_2.a(this.thumbnail, this_.thumbnail)) {
            return false;
        }
        if (!W2.i_2.a(this.uploadDate, this_.uploadDate)) {
            return false;
        }
        if (!this.chapters.equals(this_.chapters)) {
            return false;
        }
        if (!this.audio.equals(this_.audio)) {
            return false;
        }
        if (!this.video.equals(this_.video)) {
            return false;
        }
        if (!this.subtitles.equals(this_.subtitles)) {
            return false;
        }
        if (this.isLive != this_.isLive) {
            return false;
        }
        if (!W2.i_2.a(this.youtubeId, this_.youtubeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in declaration
        // order; durationSec and isLive go through the p.a_2 helpers for long and boolean values.
        final int sourceUrlHash = this.sourceUrl.hashCode() * 31;
        final int webpageUrlHash = Z_2.c(this.webpageUrl, sourceUrlHash, 31);
        final int idHash = Z_2.c(this.id, webpageUrlHash, 31);
        final int titleHash = Z_2.c(this.title, idHash, 31);
        final int durationHash = p.a_2.d(Z_2.c(this.uploader, titleHash, 31), 31, this.durationSec);
        final int thumbnailHash = Z_2.c(this.thumbnail, durationHash, 31);
        final int uploadDateHash = Z_2.c(this.uploadDate, thumbnailHash, 31);
        final int chaptersHash = (this.chapters.hashCode() + uploadDateHash) * 31;
        final int audioHash = (this.audio.hashCode() + chaptersHash) * 31;
        final int videoHash = (this.video.hashCode() + audioHash) * 31;
        final int isLiveHash = p.a_2.e((this.subtitles.hashCode() + videoHash) * 31, 31, this.isLive);
        // Backend.YTDLP is one fixed constant, so this step adds the same amount to every instance
        // in a run and keeps hashCode consistent with equals, which ignores it.
        final int extractorHash = (Backend.YTDLP.hashCode() + isLiveHash) * 31;
        // A null youtubeId contributes 0.
        return extractorHash + (this.youtubeId == null ? 0 : this.youtubeId.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with the Backend.YTDLP constant inserted as
        // extractor just before youtubeId.
        final StringBuilder builder = new StringBuilder("MediaInfo(sourceUrl=");
        builder.append(this.sourceUrl);
        builder.append(", webpageUrl=");
        builder.append(this.webpageUrl);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", uploader=");
        builder.append(this.uploader);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", uploadDate=");
        builder.append(this.uploadDate);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", subtitles=");
        builder.append(this.subtitles);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", extractor=");
        builder.append(Backend.YTDLP);
        builder.append(", youtubeId=");
        return Z_2.l(builder, this.youtubeId, ")");
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUploader() {
        return this.uploader;
    }
}
