// Stand-in: a name for kotlinx.serialization's map serializer, MapSerializer(key, value); the int is the
// minifier's merged-class selector. Hands each call on to the real serializer.
package serializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class KeyedMapSerializer implements KSerializer<Map> {
    private final KSerializer real;

    /**
     * kind is ignored; kotlinx.serialization's MapSerializer(key, value) takes only the two
     * serializers.
     */
    public KeyedMapSerializer(KSerializer key, KSerializer value, int kind) {
        real = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Map deserialize(Decoder decoder) { return (Map) real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Map value) { real.serialize(encoder, value); }
}
