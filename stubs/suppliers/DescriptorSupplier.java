// Stand-in: a name for kotlinx.serialization's merged lambdas that give the descriptors of the JSON element
// serializers (6: JsonPrimitive, 7: JsonNull, 8: JsonLiteral, 9: JsonObject, 10: JsonArray).
package suppliers;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Kind 8 builds a fresh JsonLiteral descriptor on each call rather than returning the library
 * serializer's own, and any kind outside 6 to 9 yields JsonArray's.
 */
public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    private final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 6: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 7: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 8: return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 9: return JsonObject.Companion.serializer().getDescriptor();
            default: return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
