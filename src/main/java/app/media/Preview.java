/*
 * Small immutable value made of a title, uploader and thumbnail, with equality over all three
 * fields and matching hash and text forms.
 */
package app.media;

import B.Z_2;

public final class Preview {
    public final String title;
    public final String uploader;
    public final String thumbnail;

    /**
     * Only thumbnail is passed to W2.i_2.f; title and uploader are stored as given.
     */
    public Preview(final String title, final String uploader, final String thumbnail) {
        W2.i_2.f("thumbnail", thumbnail);
        this.title = title;
        this.uploader = uploader;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        final Preview this_ = (Preview) other;
        if (!W2.i_2.a(this.title, this_.title)) {
            return false;
        }
        if (!W2.i_2.a(this.uploader, this_.uploader)) {
            return false;
        }
        if (!W2.i_2.a(this.thumbnail, this_.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title hash times 31, folded with uploader through Z_2.c, then the thumbnail hash added
        // without a final multiply. title.hashCode() is called directly, so hashing needs a title.
        return this.thumbnail.hashCode() + Z_2.c(this.uploader, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("Preview(title=");
        builder.append(this.title);
        builder.append(", uploader=");
        builder.append(this.uploader);
        builder.append(", thumbnail=");
        return Z_2.l(builder, this.thumbnail, ")");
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
