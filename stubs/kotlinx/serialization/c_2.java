// Stand-in: an obfuscated name for kotlinx.serialization's PolymorphicSerializer (c_2(baseClass)); hands on to it.
package kotlinx.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final PolymorphicSerializer<Object> real;

    public c_2(KClass baseClass) {
        real = new PolymorphicSerializer<Object>(baseClass);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
