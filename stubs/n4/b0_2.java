// Stand-in: an obfuscated name for kotlinx.serialization's plugin helpers (b: the empty serializer array;
// j: throwMissingFieldException; e: a descriptor's hash code from its type parameters, hashCodeImpl).
package n4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final KSerializer[] b = serializers.SerializerSupport.EMPTY_SERIALIZERS;

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        serializers.SerializerSupport.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
