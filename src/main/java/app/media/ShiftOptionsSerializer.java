/*
 * Converts ShiftOptions to and from a structured encoding, field by field, using one shared
 * descriptor that lists 15 named elements. a() gives each index its value serializer, and b()
 * writes a ShiftOptions element by element. c() reads elements in any order and records which
 * indices arrived in a bit mask that it passes to the ShiftOptions constructor. Each name's
 * position in the descriptor, the serializer array, the encode calls and the decode cases must
 * stay aligned, so adding or moving a field means changing all four.
 */
package app.media;

import u3.O_2;
import u3.Z_2;

public final class ShiftOptionsSerializer implements u3.w_2 {
    /**
     * Single shared instance, created in the static block; the descriptor refers to it too.
     */
    public static final ShiftOptionsSerializer INSTANCE;
    private static final s3.f_2 descriptor;

    static {
        final ShiftOptionsSerializer instance = new ShiftOptionsSerializer();
        INSTANCE = instance;
        // The count 15 matches the number of l calls. Each call appends the next element name, so
        // call order fixes the index, from format at 0 to liveMaxSec at 14.
        final O_2 serialDesc = new O_2("com.valvotor.android.engine.ShiftOptions", instance, 15);
        serialDesc.l("format", true);
        serialDesc.l("audioKbps", true);
        serialDesc.l("videoHeight", true);
        serialDesc.l("bestAvailable", true);
        serialDesc.l("startSec", true);
        serialDesc.l("endSec", true);
        serialDesc.l("title", true);
        serialDesc.l("artist", true);
        serialDesc.l("removeSilence", true);
        serialDesc.l("normalize", true);
        serialDesc.l("h264", true);
        serialDesc.l("subtitleLang", true);
        serialDesc.l("gifText", true);
        serialDesc.l("gifLengthSec", true);
        serialDesc.l("liveMaxSec", true);
        descriptor = serialDesc;
    }

    @Override
    public final q3.a_2[] a() {
        final Z_2 stringSerializer = Z_2.a;
        final u3.q_2 doubleSerializer = u3.q_2.a;
        q3.a_2[] serializers = new q3.a_2[15];
        serializers[0] = stringSerializer;
        final u3.B_2 intSerializer = u3.B_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        final u3.f_2 boolSerializer = u3.f_2.a;
        serializers[3] = boolSerializer;
        serializers[4] = T1.c_2.A(doubleSerializer);
        serializers[5] = T1.c_2.A(doubleSerializer);
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = boolSerializer;
        serializers[9] = boolSerializer;
        serializers[10] = boolSerializer;
        serializers[11] = T1.c_2.A(stringSerializer);
        serializers[12] = stringSerializer;
        serializers[13] = doubleSerializer;
        serializers[14] = intSerializer;
        return serializers;
    }

    @Override
    public final s3.f_2 d() {
        return ShiftOptionsSerializer.descriptor;
    }

    @Override
    public final void b(final w3.p_2 encoder, final Object o) {
        final ShiftOptions value = (ShiftOptions) o;
        W2.i_2.f("value", value);
        final s3.f_2 desc = ShiftOptionsSerializer.descriptor;
        final w3.p_2 output = encoder.a(desc);
        if (output.w(desc) || !W2.i_2.a(value.format, "MP3")) {
            output.u(desc, 0, value.format);
        }
        // For example, audioKbps 192 is written at index 1, while 128 is left out unless w(desc)
        // returns true.
        if (output.w(desc) || value.audioKbps != 128) {
            output.m(desc, 1, value.audioKbps);
        }
        if (output.w(desc) || value.videoHeight != 360) {
            output.m(desc, 2, value.videoHeight);
        }
        if (output.w(desc) || value.bestAvailable) {
            output.c(desc, 3, value.bestAvailable);
        }
        // Nullable elements go through p together with their value serializer.
        if (output.w(desc) || value.startSec != null) {
            output.p(desc, 4, u3.q_2.a, value.startSec);
        }
        if (output.w(desc) || value.endSec != null) {
            output.p(desc, 5, u3.q_2.a, value.endSec);
        }
        if (output.w(desc) || !W2.i_2.a(value.title, "")) {
            output.u(desc, 6, value.title);
        }
        if (output.w(desc) || !W2.i_2.a(value.artist, "")) {
            output.u(desc, 7, value.artist);
        }
        if (output.w(desc) || value.removeSilence) {
            output.c(desc, 8, value.removeSilence);
        }
        if (output.w(desc) || value.normalize) {
            output.c(desc, 9, value.normalize);
        }
        if (output.w(desc) || value.h264) {
            output.c(desc, 10, value.h264);
        }
        if (output.w(desc) || value.subtitleLang != null) {
            output.p(desc, 11, Z_2.a, value.subtitleLang);
        }
        if (output.w(desc) || !W2.i_2.a(value.gifText, "")) {
            output.u(desc, 12, value.gifText);
        }
        // Double.compare treats only exactly 5.0 as the default; every other length, including
        // NaN, is written.
        if (output.w(desc) || Double.compare(value.gifLengthSec, 5.0) != 0) {
            output.g(desc, 13, value.gifLengthSec);
        }
        if (output.w(desc) || value.liveMaxSec != 0) {
            output.m(desc, 14, value.liveMaxSec);
        }
        // Closes the structure after the last element.
        output.v(desc);
    }

    @Override
    public final Object c(final t3.b_2 decoder) {
        final s3.f_2 desc = ShiftOptionsSerializer.descriptor;
        final t3.a_2 input = decoder.t(desc);
        int seen1 = 0;
        String format = null;
        int audioKbps = 0;
        int videoHeight = 0;
        boolean bestAvailable = false;
        Double startSec = null;
        Double endSec = null;
        String title = null;
        String artist = null;
        boolean removeSilence = false;
        boolean normalize = false;
        boolean h264 = false;
        String subtitleLang = null;
        String gifText = null;
        double gifLengthSec = 0.0;
        int liveMaxSec = 0;
        boolean reading = true;
        // input.b(desc) yields the next element index, or -1 at the end, so elements may arrive in
        // any order and absent ones are never read.
        while (reading) {
            final int index = input.b(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    format = input.s(desc, 0);
                    // Bit n of seen1 marks index n as read; an input holding only format and
                    // audioKbps gives seen1 = 0x3.
                    seen1 |= 0x1;
                    break;
                }
                case 1: {
                    audioKbps = input.A(desc, 1);
                    seen1 |= 0x2;
                    break;
                }
                case 2: {
                    videoHeight = input.A(desc, 2);
                    seen1 |= 0x4;
                    break;
                }
                case 3: {
                    bestAvailable = input.n(desc, 3);
                    seen1 |= 0x8;
                    break;
                }
                case 4: {
                    // The current value is passed to y along with the serializer, so a repeated
                    // element receives the earlier value.
                    startSec = (Double) input.y(desc, 4, u3.q_2.a, startSec);
                    seen1 |= 0x10;
                    break;
                }
                case 5: {
                    endSec = (Double) input.y(desc, 5, u3.q_2.a, endSec);
                    seen1 |= 0x20;
                    break;
                }
                case 6: {
                    title = input.s(desc, 6);
                    seen1 |= 0x40;
                    break;
                }
                case 7: {
                    artist = input.s(desc, 7);
                    seen1 |= 0x80;
                    break;
                }
                case 8: {
                    removeSilence = input.n(desc, 8);
                    seen1 |= 0x100;
                    break;
                }
                case 9: {
                    normalize = input.n(desc, 9);
                    seen1 |= 0x200;
                    break;
                }
                case 10: {
                    h264 = input.n(desc, 10);
                    seen1 |= 0x400;
                    break;
                }
                case 11: {
                    subtitleLang = (String) input.y(desc, 11, Z_2.a, subtitleLang);
                    seen1 |= 0x800;
                    break;
                }
                case 12: {
                    gifText = input.s(desc, 12);
                    seen1 |= 0x1000;
                    break;
                }
                case 13: {
                    gifLengthSec = input.x(desc, 13);
                    seen1 |= 0x2000;
                    break;
                }
                case 14: {
                    liveMaxSec = input.A(desc, 14);
                    seen1 |= 0x4000;
                    break;
                }
                default: {
                    // Any index outside 0 to 14 stops decoding with UnknownFieldException, which carries that
                    // index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        // g(desc) closes the structure, and only after the loop has seen -1.
        input.g(desc);
        // seen1 is passed as the first constructor argument alongside all fifteen values, so the
        // constructor learns which indices were actually read.
        return new ShiftOptions(seen1, format, audioKbps, videoHeight, bestAvailable, startSec, endSec, title, artist, removeSilence, normalize, h264, subtitleLang, gifText, gifLengthSec, liveMaxSec);
    }
}
