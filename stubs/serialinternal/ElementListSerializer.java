// Stand-in: another name for kotlinx.serialization's list serializer (see serializers.ElementListSerializer).
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer extends serializers.ElementListSerializer {
    public ElementListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
