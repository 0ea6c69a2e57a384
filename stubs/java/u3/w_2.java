// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (what the serialization plugin
// makes) under its obfuscated name: a is childSerializers, b serialize, c deserialize and d the
// descriptor. The real methods are routed to them; the encoder and decoder the library hands in
// are wrapped once on the way (w3.p_2, t3.b_2).
package u3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer, q3.a_2 {
    q3.a_2[] a();

    void b(w3.p_2 encoder, Object value);

    Object c(t3.b_2 decoder);

    s3.f_2 d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new w3.p_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new t3.b_2(decoder));
    }
}
