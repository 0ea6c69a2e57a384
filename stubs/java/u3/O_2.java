// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name: l is addElement, h getElementDescriptor, d the serial name, e the element names so far.
package u3;

import java.util.Arrays;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements s3.f_2 {
    public String[] e = new String[0];

    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e = Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
    }

    public s3.f_2 h(int index) {
        return s3.f_2.of(getElementDescriptor(index));
    }
}
