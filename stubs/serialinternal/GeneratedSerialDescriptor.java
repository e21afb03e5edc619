// Stand-in: another name for kotlinx.serialization's PluginGeneratedSerialDescriptor (see serializers.ClassDescriptor).
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedSerialDescriptor extends serializers.ClassDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
