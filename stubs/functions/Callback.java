// Stand-in: a name for Kotlin's Function1. Implementations write its invoke as apply (or as invoke). When the
// library invokes it, the library objects that it hands in under stand-in names (a Json builder, navigation option
// builders, a DataStore corruption) are wrapped, what the lambda set on them is written back, and what it returns
// under a stand-in name (Unit, MutablePreferences) is handed back as the real object.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, base.Function<Object> {
    default Object apply(Object o) {
        throw new AbstractMethodError("apply");
    }

    @Override
    default Object invoke(Object o) {
        Object in = received(o);
        Object out = apply(in);
        writeBack(in);
        return handedOn(out);
    }

    static Object received(Object o) {
        if (o instanceof kotlinx.serialization.json.JsonBuilder) return new json.JsonBuilder((kotlinx.serialization.json.JsonBuilder) o);
        if (o instanceof androidx.navigation.NavOptionsBuilder) return new navigation.NavOptionsBuilder((androidx.navigation.NavOptionsBuilder) o);
        if (o instanceof androidx.navigation.PopUpToBuilder) return new navigation.PopUpToBuilder((androidx.navigation.PopUpToBuilder) o);
        if (o instanceof androidx.datastore.core.CorruptionException) return new datastore.CorruptionException((androidx.datastore.core.CorruptionException) o);
        return o;
    }

    static void writeBack(Object o) {
        if (o instanceof json.JsonBuilder) ((json.JsonBuilder) o).writeBack();
        else if (o instanceof navigation.NavOptionsBuilder) ((navigation.NavOptionsBuilder) o).writeBack();
        else if (o instanceof navigation.PopUpToBuilder) ((navigation.PopUpToBuilder) o).writeBack();
    }

    static Object handedOn(Object o) {
        if (o instanceof base.Unit) return kotlin.Unit.INSTANCE;
        if (o instanceof preferences.MutablePreferences) return ((preferences.MutablePreferences) o).real;
        return o;
    }
}
