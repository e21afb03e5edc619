// Stand-in: an obfuscated name for Kotlin's Function3, whose invoke the code names j. What the library hands in under
// stand-in types (a composer, a scope, a continuation; a BoxWithConstraints scope, as u.r_2 with the composition's
// density) is wrapped first (S3.e_2.received); a composable lambda it hands
// in (a decoration box's inner field) is wrapped as an S3.e_2 that runs it in the real composer; a Unit stand-in goes
// back as kotlin.Unit.
package S3;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        // Only the first argument goes through f_2's own received; b and c use e_2.received, so a
        // composable lambda arriving there is not wrapped.
        Object scope = received(a);
        if (a instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && b instanceof androidx.compose.runtime.Composer) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ((androidx.compose.runtime.Composer) b)
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            scope = new u.r_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) a, R0.c_2.Companion.of(density));
        }
        return G3.E_2.handedOn(j(scope, e_2.received(b), e_2.received(c)));
    }

    static Object received(Object v) {
        if (v instanceof Function2 && !(v instanceof e_2)) {
            Function2 lowered = (Function2) v;
            return (e_2) (composer, changed) -> lowered.invoke(
                    composer instanceof L.p_2 ? ((L.p_2) composer).real : composer, changed);
        }
        return e_2.received(v);
    }
}
