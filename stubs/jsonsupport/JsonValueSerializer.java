// Stand-in: a name for kotlinx.serialization's JsonElement serializer; hands on to the real one and wraps each
// element it decodes in the models' JsonElement name (kotlinx.serialization.json.b_2).
package jsonsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.b_2;

public final class JsonValueSerializer implements KSerializer<b_2> {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    @Override public SerialDescriptor getDescriptor() { return REAL.getDescriptor(); }
    @Override public b_2 deserialize(Decoder decoder) { return new b_2(REAL.deserialize(decoder)); }
    @Override public void serialize(Encoder encoder, b_2 value) { REAL.serialize(encoder, value.element); }
}
