// Stand-in: an obfuscated name for Kotlin's Function4, whose invoke the code names i (lazy item content). What the
// library hands in under stand-in types (a lazy item scope, v.b_2; a composer) is wrapped first (S3.e_2.received), and a Unit stand-in goes back
// as kotlin.Unit.
// Navigation route contents are Function4s too: their AnimatedContentScope (n.i_2) and NavBackStackEntry (J2.h_2)
// are wrapped as well.
package S3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        Object scope = a instanceof androidx.compose.foundation.lazy.LazyItemScope
                ? v.b_2.of((androidx.compose.foundation.lazy.LazyItemScope) a) : received4(a);
        // Only a and b are checked for a navigation scope or back-stack entry; c and d go through
        // e_2.received alone.
        return G3.E_2.handedOn(i(scope, received4(b), e_2.received(c), e_2.received(d)));
    }

    static Object received4(Object v) {
        if (v instanceof androidx.compose.animation.AnimatedContentScope) return new n.i_2((androidx.compose.animation.AnimatedContentScope) v);
        if (v instanceof androidx.navigation.NavBackStackEntry) return new J2.h_2((androidx.navigation.NavBackStackEntry) v);
        return e_2.received(v);
    }
}
