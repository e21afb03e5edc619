// Stand-in: the names under which the generated serializers call kotlinx.serialization's plugin helpers.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class SerializerSupport {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
