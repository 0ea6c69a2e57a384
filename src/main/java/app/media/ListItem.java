/*
 * Immutable value for one entry in a listing: its link, display text, duration, and whether the
 * entry is itself a playlist or a channel. ListPage holds these in an ordered list. Equality,
 * hashing and the text form all cover the same seven fields.
 */
package app.media;

import B.Z_2;

public final class ListItem {
    public final String url;
    public final String title;
    public final String uploader;
    public final long durationSec;
    public final String thumbnail;
    public final boolean isPlaylist;
    public final boolean isChannel;

    /**
     * title, uploader and thumbnail are passed to W2.i_2.f; url is stored as given.
     */
    public ListItem(final String url, final String title, final String uploader, final long durationSec, final String thumbnail, final boolean isPlaylist, final boolean isChannel) {
        W2.i_2.f("title", title);
        W2.i_2.f("uploader", uploader);
        W2.i_2.f("thumbnail", thumbnail);
        this.url = url;
        this.title = title;
        this.uploader = uploader;
        this.durationSec = durationSec;
        this.thumbnail = thumbnail;
        this.isPlaylist = isPlaylist;
        this.isChannel = isChannel;
    }

    /**
     * Compares all seven fields in declaration order. Any change to the fields must be mirrored
     * here and in hashCode so that equal items keep hashing alike.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        final ListItem this_ = (ListItem) other;
        if (!W2.i_2.a(this.url, this_.url)) {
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
        if (this.isPlaylist != this_.isPlaylist) {
            return false;
        }
        return this.isChannel == this_.isChannel;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value multiplied by 31, from url first to isChannel
        // last, using the Z_2.c and p.a_2 helpers. url.hashCode() is called directly, so hashing
        // needs a non-null url.
        return java.lang.Boolean.hashCode(this.isChannel) + p.a_2.e(Z_2.c(this.thumbnail, p.a_2.d(Z_2.c(this.uploader, Z_2.c(this.title, this.url.hashCode() * 31, 31), 31), 31, this.durationSec), 31), 31, this.isPlaylist);
    }

    @Override
    public String toString() {
        return "ListItem(url=" + this.url + ", title=" + this.title + ", uploader=" + this.uploader + ", durationSec=" + this.durationSec + ", thumbnail=" + this.thumbnail + ", isPlaylist=" + this.isPlaylist + ", isChannel=" + this.isChannel + ")";
    }
}
