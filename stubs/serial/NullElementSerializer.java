// Stand-in: an invented name for kotlinx.serialization's JsonNullSerializer (internal to the library; descriptor).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class NullElementSerializer {
    public static final SerialDescriptor descriptor = JsonNullSerializer.INSTANCE.getDescriptor();
}
