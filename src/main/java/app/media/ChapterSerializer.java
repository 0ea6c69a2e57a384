/*
 * Encodes and decodes Chapter as a three-field structure: start and end as doubles at indices 0
 * and 1, and title as a string at index 2. Decoding records which fields arrived as bits and
 * leaves the check for missing fields to Chapter's constructor.
 */
package app.media;

import u3.O_2;
import u3.Z_2;

/** Serializer for {@link Chapter}. */
public final class ChapterSerializer implements u3.w_2 {
    public static final ChapterSerializer instance = new ChapterSerializer();
    private static final s3.f_2 descriptor;

    @Override
    public final q3.a_2[] a() {
        // Child serializers in field-index order; the same double serializer serves both start and
        // end.
        q3.a_2 doubleSerializer = u3.q_2.a;
        return new q3.a_2[]{doubleSerializer, doubleSerializer, Z_2.a};
    }

    @Override
    public final void b(w3.p_2 encoder, Object value) {
        Chapter chapter = (Chapter) value;
        W2.i_2.f("value", chapter);
        s3.f_2 desc = descriptor;
        w3.p_2 output = encoder.a(desc);
        output.g(desc, 0, chapter.start);
        output.g(desc, 1, chapter.end);
        output.u(desc, 2, chapter.title);
        output.v(desc);
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        double start = 0.0D;
        double end = 0.0D;
        String title = null;
        int seenFields = 0;
        s3.f_2 desc = descriptor;
        t3.a_2 input = decoder.t(desc);
        boolean reading = true;

        while(reading) {
            // Fields may arrive in any order, and -1 ends the structure; bits 1, 2 and 4 record
            // start, end and title.
            int index = input.b(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        start = input.x(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        end = input.x(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = input.s(desc, 2);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        input.g(desc);
        // Absent fields keep 0.0 or null with their bits clear, so the Chapter constructor rejects
        // them.
        return new Chapter(seenFields, start, end, title);
    }

    @Override
    public final s3.f_2 d() {
        return descriptor;
    }

    static {
        O_2 classDescriptor = new O_2("com.valvotor.android.engine.Chapter", instance, 3);
        classDescriptor.l("start", false);
        classDescriptor.l("end", false);
        classDescriptor.l("title", false);
        descriptor = classDescriptor;
    }
}
