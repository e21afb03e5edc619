// Stand-in: another name for kotlinx.serialization's list serializer (see serializers.ElementListSerializer).
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends serializers.ElementListSerializer {
    public ListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
