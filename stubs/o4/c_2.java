// Stand-in: an obfuscated name for kotlinx.serialization's Json; wraps a real instance. a: decodeFromString (the
// string first), b: encodeToString. Shares json.Json, the one wrapper of a real Json.
package o4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 extends json.Json {
    public c_2(Json real) {
        super(real);
    }

    public Object a(String string, DeserializationStrategy deserializer) { return real.decodeFromString(deserializer, string); }
    public String b(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }
}
