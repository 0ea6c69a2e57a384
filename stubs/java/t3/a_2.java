// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name, wrapping
// the real one: b decodeElementIndex, n boolean, x double, A int, s string and y nullable
// serializable elements, g endStructure.
package t3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    public int b(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public boolean n(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public double x(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    public int A(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public String s(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void g(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
