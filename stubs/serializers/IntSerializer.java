// Stand-in: a name for kotlinx.serialization's Int serializer; hands each call on to the real one.
package serializers;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class IntSerializer implements KSerializer<Integer> {
    /**
     * Unlike the library's single object, each subclass INSTANCE here is another, unequal object.
     */
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final KSerializer<Integer> REAL = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    @Override public SerialDescriptor getDescriptor() { return REAL.getDescriptor(); }
    @Override public Integer deserialize(Decoder decoder) { return REAL.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Integer value) { REAL.serialize(encoder, value); }
}
