// Stand-in: an obfuscated name for Kotlin's Function4 (i: invoke), implemented by the app's navigation route
// contents (AnimatedContentScope, NavBackStackEntry, Composer, changed). When the library invokes it, the values it
// hands in under stand-in types are wrapped first (see T.a_2) and a G3.E_2 result goes back as kotlin.Unit.
package S3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return G3.E_2.handedOn(i(received(a), received(b), received(c), d));
    }

    static Object received(Object v) {
        if (v instanceof androidx.compose.animation.AnimatedContentScope) return new n.i_2((androidx.compose.animation.AnimatedContentScope) v);
        if (v instanceof androidx.navigation.NavBackStackEntry) return new J2.h_2((androidx.navigation.NavBackStackEntry) v);
        return e_2.received(v);
    }
}
