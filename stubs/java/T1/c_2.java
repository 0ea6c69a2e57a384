// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (A = the nullable property)
// under its obfuscated name.
package T1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 {
    /** The serializer for nullable values of the given one's type. */
    public static q3.a_2 A(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new q3.a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    /** StringsKt.toDoubleOrNull (R8 merged it here): the typed number, or null. */
    public static Double I(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
