/*
 * Immutable chapter span with start and end as doubles and a title. The plain constructor takes
 * the three values; the one ChapterSerializer calls also takes a presence mask and throws unless
 * all three fields were decoded.
 */
package app.media;

import java.util.ArrayList;

public final class Chapter {
    public static final Companion Companion = new Companion();
    public final double end;
    public final double start;
    public final String title;

    /**
     * Deserialization constructor; {@code seenFields} has one bit per field that
     * was present, and all three are required.
     */
    public Chapter(int seenFields, double start, double end, String title) {
        // All three low bits set means every field arrived; any higher bits are ignored.
        if (7 == (seenFields & 7)) {
            this.start = start;
            this.end = end;
            this.title = title;
            return;
        }
        s3.f_2 descriptor = ChapterSerializer.instance.d();
        ArrayList missing = new ArrayList<>();
        // Worked case: seenFields 5 (start and title present) gives missingBits 2, so only index 1
        // is reported through descriptor.a and the singular message is used.
        int missingBits = ~seenFields & 7;
        // Scans all 32 bits, although only the low three can be set after the mask.
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.a(i));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.d();
        String message = missing.size() == 1
                ? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        // The missing names, the message and null go to MissingFieldException, which is thrown, so the object is
        // never built.
        throw new kotlinx.serialization.MissingFieldException(missing, message, null);
    }

    public Chapter(double start, double end, String title) {
        W2.i_2.f("title", title);
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Chapter)) {
            return false;
        } else {
            Chapter chapter = (Chapter)other;
            // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which
            // matches Double.hashCode in hashCode.
            if (Double.compare(this.start, chapter.start) != 0) {
                return false;
            } else if (Double.compare(this.end, chapter.end) != 0) {
                return false;
            } else {
                return W2.i_2.a(this.title, chapter.title);
            }
        }
    }

    public int hashCode() {
        return (Double.hashCode(this.start) * 31 + Double.hashCode(this.end)) * 31 + this.title.hashCode();
    }

    public String toString() {
        double start = this.start;
        double end = this.end;
        String title = this.title;
        StringBuilder builder = new StringBuilder("Chapter(start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", title=");
        builder.append(title);
        builder.append(")");
        return builder.toString();
    }

    /** The serializable class's companion: serializer() hands out ChapterSerializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ChapterSerializer.instance;
        }
    }
}
