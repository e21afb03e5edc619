// Stand-in: the empty serializer array of kotlinx.serialization's plugin helpers.
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = SerializerSupport.EMPTY_SERIALIZERS;
}
