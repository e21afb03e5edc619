// Stand-in: a name for kotlinx.serialization's Json(builderAction) factory, Json { }; the builder action is the
// decompiled lambda (functions.Callback), which receives the real builder wrapped.
package policy;

import functions.Callback;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import retry.RetryPolicy;

public final class RetryPolicies {
    public static RetryPolicy create(Callback builderAction) {
        return new RetryPolicy(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) builderAction));
    }
}
