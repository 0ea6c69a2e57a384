// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (A = the nullable property)
// under its obfuscated name.
package T1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    /** The serializer for nullable values of the given one's type. */
    public static q3.a_2 A(KSerializer serializer) {
        return new u3.BuiltinSerializer(BuiltinSerializersKt.getNullable(serializer)) {
        };
    }

    /** StringsKt.toDoubleOrNull (R8 merged it here): the typed number, or null. */
    public static Double I(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
