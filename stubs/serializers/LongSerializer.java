// Stand-in: a name for kotlinx.serialization's Long serializer; hands each call on to the real one.
package serializers;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class LongSerializer implements KSerializer<Long> {
    /**
     * Unlike the library's single object, each subclass INSTANCE here is another, unequal object.
     */
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final KSerializer<Long> REAL = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    @Override public SerialDescriptor getDescriptor() { return REAL.getDescriptor(); }
    @Override public Long deserialize(Decoder decoder) { return REAL.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Long value) { REAL.serialize(encoder, value); }
}
