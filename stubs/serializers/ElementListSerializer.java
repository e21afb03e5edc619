// Stand-in: a name for kotlinx.serialization's list serializer, ListSerializer(element); the int is the
// minifier's merged-class selector (0: list). Hands each call on to the real serializer.
package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ElementListSerializer implements KSerializer<List> {
    private final KSerializer real;

    /**
     * kind is ignored; kotlinx.serialization's ListSerializer(element) takes only the element's
     * serializer.
     */
    public ElementListSerializer(KSerializer element, int kind) {
        real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public List deserialize(Decoder decoder) { return (List) real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, List value) { real.serialize(encoder, value); }
}
