/*
 * Immutable value for one subtitle track: language, name, url and the auto flag. equals and
 * hashCode both cover all four fields, so the same url under another language or name counts as a
 * different track.
 */
package app.media;

import B.Z_2;

/** A subtitle track. */
public final class SubtitleRef {

    public final String language;
    public final String name;

    public final String url;

    public final boolean auto;


    /**
     * language, name and url each go through W2.i_2.f with their names; auto is a plain flag.
     */
    public SubtitleRef(String language, String name, String url, boolean auto) {
        W2.i_2.f("language", language);
        W2.i_2.f("name", name);
        W2.i_2.f("url", url);
        this.language = language;
        this.name = name;
        this.url = url;
        this.auto = auto;
    }

    public final boolean getAuto() {
        return auto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleRef)) {
            return false;
        }
        SubtitleRef subtitleRef = (SubtitleRef) obj;
        String str = subtitleRef.language;
        if (!W2.i_2.a(this.language, str)) {
            return false;
        }
        if (!W2.i_2.a(name, subtitleRef.name)) {
            return false;
        }
        if (!W2.i_2.a(url, subtitleRef.url)) {
            return false;
        }
        return auto == subtitleRef.auto;
    }

    public final int hashCode() {
        // Starts from language's hash times 31, folds in name and then url through Z_2.c, and adds
        // auto's hash last without a further multiply.
        return Boolean.hashCode(auto) + Z_2.c(this.url, Z_2.c(name, this.language.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SubtitleRef(language=" + language + ", name=" + name + ", url=" + url + ", auto=" + auto + ")";
    }
}
