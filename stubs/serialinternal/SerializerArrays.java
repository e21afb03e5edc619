// Stand-in: the empty serializer array of kotlinx.serialization's plugin helpers.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = serializers.SerializerSupport.EMPTY_SERIALIZERS;
}
