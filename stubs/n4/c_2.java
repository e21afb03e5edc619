// Stand-in: another name for kotlinx.serialization's list serializer (see serializers.ElementListSerializer).
package n4;

import kotlinx.serialization.KSerializer;

public final class c_2 extends serializers.ElementListSerializer {
    public c_2(KSerializer element, int kind) {
        super(element, kind);
    }
}
