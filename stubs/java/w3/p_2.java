// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (R8 devirtualised the calls to
// the Json encoder) under its obfuscated name. It wraps the encoder the library hands in; a is
// beginStructure, and on the structure: c boolean, g double, m int, u string and p nullable
// serializable elements, w shouldEncodeElementDefault (the element index is not kept: the Json
// encoder answers the same for every index), v endStructure.
package w3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class p_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public p_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public p_2 a(SerialDescriptor descriptor) {
        return new p_2(encoder, encoder.beginStructure(descriptor));
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
