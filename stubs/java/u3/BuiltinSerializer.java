// The part the stand-ins for kotlinx.serialization's built-in serializers (B_2, Z_2, f_2, q_2, and
// T1.c_2's nullable one) share: every call is handed on to the real serializer.
package u3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BuiltinSerializer implements q3.a_2 {
    private final KSerializer real;

    protected BuiltinSerializer(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
