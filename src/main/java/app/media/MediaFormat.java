/*
 * Output formats on offer, each carrying the lowercase file extension it uses.
 */
package app.media;

public enum MediaFormat {
    MP3("mp3"),
    MP4("mp4"),
    WAV("wav"),
    GIF("gif");

    public final String extension;

    MediaFormat(final String extension) {
        this.extension = extension;
    }
}
