// Stand-in: an obfuscated name for kotlinx.serialization's PolymorphicSerializer (c_2(baseClass); a: the base class);
// hands on to it.
package kotlinx.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike PolymorphicSerializer, this is no AbstractPolymorphicSerializer, so type checks for one
 * fail on it.
 */
public final class c_2 implements KSerializer<Object> {
    private final PolymorphicSerializer<Object> real;
    public final X3.b_2 a;

    public c_2(KClass baseClass) {
        real = new PolymorphicSerializer<Object>(baseClass);
        a = new T3.h_2(baseClass);
    }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
