// Stand-in: an invented name for kotlinx.serialization's JsonObjectSerializer (internal to the library; descriptor).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectElementSerializer {
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();
}
