// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name. It wraps the
// decoder the library hands in; t is beginStructure.
package t3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 t(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
