// Stand-in: a name for kotlinx.serialization's Json(builderAction) factory, Json { }; the builder action is the
// decompiled lambda (functions.Callback), which receives the real builder wrapped.
package factories;

import codec.ConfiguredJsonCodec;
import functions.Callback;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static ConfiguredJsonCodec create(Callback builderAction) {
        return new ConfiguredJsonCodec(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) builderAction));
    }
}
