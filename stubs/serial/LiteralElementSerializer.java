// Stand-in: an invented name for kotlinx.serialization's JsonLiteralSerializer (private to the library; descriptor,
// read from the library's own object).
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LiteralElementSerializer {
    public static final SerialDescriptor descriptor = real().getDescriptor();

    private static KSerializer<?> real() {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            instance.setAccessible(true);
            return (KSerializer<?>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
