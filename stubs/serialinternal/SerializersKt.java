// Stand-in: a name for kotlinx.serialization's SerializersKt under the minifier's member names: d is
// serializersForParameters (module wrapped as q4.a_2; the list as an ArrayList, or null), a is
// parametrizedSerializerOrNull. Both hand on.
package serialinternal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

public final class SerializersKt {
    private SerializersKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList d(q4.a_2 module, List types, boolean failOnMissingTypeArgSerializer) {
        List result = kotlinx.serialization.SerializersKt.serializersForParameters(module.real, (List<? extends KType>) types, failOnMissingTypeArgSerializer);
        // A result that is not an ArrayList is copied into a new one; kotlinx.serialization
        // returns a plain List, or null.
        return result == null ? null : result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer a(KClass type, List serializers, Function0 elementClassifierIfArray) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(type, serializers, (Function0<? extends KClassifier>) elementClassifierIfArray);
    }
}
