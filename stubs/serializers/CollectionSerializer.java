// Stand-in: another name for kotlinx.serialization's list serializer (see serializers.ElementListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class CollectionSerializer extends serializers.ElementListSerializer {
    public CollectionSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
