// Stand-in: an invented name for kotlinx.serialization's JsonPrimitiveSerializer (internal to the library; descriptor).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class PrimitiveElementSerializer {
    public static final SerialDescriptor descriptor = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
