// Stand-in: an invented name for Kotlin's Function0. Implementations write its invoke as invoke or as run; each
// spelling hands on to the other, and a base.Unit/G3.E_2 result goes back to the library as kotlin.Unit.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        Object out = run();
        return out instanceof base.Unit || out instanceof core.Unit ? kotlin.Unit.INSTANCE : G3.E_2.handedOn(out);
    }
}
