// Stand-in: a name for kotlinx.serialization's String serializer; hands each call on to the real one.
package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class StringSerializer implements KSerializer<String> {
    /**
     * Unlike the library's single object, each subclass INSTANCE here is another, unequal object.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final KSerializer<String> REAL = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override public SerialDescriptor getDescriptor() { return REAL.getDescriptor(); }
    @Override public String deserialize(Decoder decoder) { return REAL.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, String value) { REAL.serialize(encoder, value); }
}
