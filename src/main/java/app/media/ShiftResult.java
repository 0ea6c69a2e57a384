/*
 * Immutable record of one finished output: where it lives as a Uri, the name to show, its MIME
 * type and its size in bytes, with value equality over all four.
 */
package app.media;

import B.Z_2;

import android.net.Uri;

import W2.i_2;

public final class ShiftResult {
    public final Uri uri;
    public final String displayName;
    public final String mime;
    public final long bytes;

    public ShiftResult(Uri uri, String displayName, String mime, long bytes) {
        // Only mime goes through W2.i_2.f; uri and displayName are stored as given.
        i_2.f("mime", mime);
        this.uri = uri;
        this.displayName = displayName;
        this.mime = mime;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftResult)) {
            return false;
        }
        ShiftResult localizedResult = (ShiftResult)obj;
        if (!i_2.a(this.uri, localizedResult.uri)) return false;
        if (!i_2.a(this.displayName, localizedResult.displayName)) return false;
        if (!i_2.a(this.mime, localizedResult.mime)) return false;
        return this.bytes == localizedResult.bytes;
    }

    @Override
    public int hashCode() {
        // uri is dereferenced directly, so hashing needs a non-null uri, while displayName and
        // mime go through Z_2.c.
        int uriHash = this.uri.hashCode();
        return Long.hashCode(this.bytes) + Z_2.c(this.mime, Z_2.c(this.displayName, uriHash * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "ShiftResult(uri=" + this.uri + ", displayName=" + this.displayName + ", mime=" + this.mime + ", bytes=" + this.bytes + ")";
    }
}
