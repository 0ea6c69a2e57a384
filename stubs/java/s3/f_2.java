// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: a is
// getElementName, d getSerialName and i getKind. of() gives this view of any real descriptor.
package s3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {
    default String a(int index) {
        return getElementName(index);
    }

    default String d() {
        return getSerialName();
    }

    default SerialKind i() {
        return getKind();
    }

    /** getElementsCount(). */
    default int k() {
        return getElementsCount();
    }

    /** getElementAnnotations(index). */
    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /**
     * Unlike the library, which compares its descriptors by content, any descriptor that is not
     * already an f_2 gets a new View here, and View keeps Object's equals and hashCode, so the
     * view never equals the descriptor it wraps.
     */
    static f_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof f_2 ? (f_2) descriptor : new View(descriptor);
    }

    /** Hands every call on to the real descriptor. */
    final class View implements f_2 {
        private final SerialDescriptor real;

        View(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    }
}
