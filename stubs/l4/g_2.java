// Stand-in: an obfuscated name for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor gives):
// e the element names, f their descriptors (as Element, d: the serial name), j the type parameters' descriptors; d its
// serial name. Wraps the real descriptor and is one (l4.b_2 extends it).
package l4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class g_2 implements SerialDescriptor {
    public final SerialDescriptor real;
    public final String[] e;
    public final Element[] f;
    public final SerialDescriptor[] j;

    public g_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = real;
        this.j = typeParameters;
        int n = real.getElementsCount();
        this.e = new String[n];
        this.f = new Element[n];
        for (int i = 0; i < n; i++) {
            e[i] = real.getElementName(i);
            f[i] = new Element(real.getElementDescriptor(i));
        }
    }

    public String d() { return real.getSerialName(); }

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
    @Override public boolean equals(Object o) { return real.equals(o instanceof g_2 ? ((g_2) o).real : o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** An element's descriptor as the code reads it (d: its serial name). */
    public static final class Element {
        public final SerialDescriptor real;

        public Element(SerialDescriptor real) {
            this.real = real;
        }

        public String d() { return real.getSerialName(); }
    }
}
