// Stand-in: an obfuscated name for kotlinx.serialization's PluginGeneratedSerialDescriptor
// (see serializers.ClassDescriptor); m is addElement.
package n4;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class d0_2 extends serializers.ClassDescriptor {
    public d0_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
