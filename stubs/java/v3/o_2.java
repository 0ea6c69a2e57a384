// Stand-in for kotlinx-serialization-json's private defer { } descriptor (JsonElementSerializersKt$defer$1)
// under its obfuscated name: a SerialDescriptor that asks the lambda for the real one on first use.
package v3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class o_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public o_2(Function0<? extends SerialDescriptor> deferred) {
        this.original = LazyKt.lazy(deferred);
    }

    @Override public String getSerialName() { return original.getValue().getSerialName(); }
    @Override public SerialKind getKind() { return original.getValue().getKind(); }
    @Override public int getElementsCount() { return original.getValue().getElementsCount(); }
    @Override public String getElementName(int index) { return original.getValue().getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getValue().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original.getValue().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getValue().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.getValue().isElementOptional(index); }
}
