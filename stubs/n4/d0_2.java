// Stand-in: an obfuscated name for kotlinx.serialization's PluginGeneratedSerialDescriptor
// (see serializers.ClassDescriptor); m is addElement; e the element names added; h(i) an element's descriptor as
// l4.g_2.Element (d: its serial name).
package n4;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class d0_2 extends serializers.ClassDescriptor {
    public final String[] e;
    private int added;

    public d0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public l4.g_2.Element h(int index) {
        return new l4.g_2.Element(getElementDescriptor(index));
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }
}
