/*
 * Enumerates download backends; YTDLP is the only value.
 */
package app.media;

public enum Backend {
    YTDLP
}
