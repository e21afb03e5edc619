// Stand-in: an invented name for kotlinx.serialization's JsonArraySerializer (internal to the library; descriptor).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArrayElementSerializer {
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();
}
