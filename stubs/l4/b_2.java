// Stand-in: an obfuscated name for kotlinx.serialization's ContextDescriptor (ctor(original, baseClass): the
// descriptor with its captured class, withContext); is the real one's descriptor.
package l4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 implements SerialDescriptor {
    public final SerialDescriptor real;

    public b_2(g_2 original, X3.b_2 baseClass) {
        this.real = kotlinx.serialization.descriptors.ContextAwareKt.withContext(original.real, baseClass.real());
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
    @Override public boolean equals(Object o) { return real.equals(o instanceof b_2 ? ((b_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
