// Stand-in: another name for kotlinx.serialization's PluginGeneratedSerialDescriptor (see serializers.ClassDescriptor).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends serializers.ClassDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
