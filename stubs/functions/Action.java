// Stand-in: a name for Kotlin's Function0. Implementations write its invoke as run (or as invoke); a lang.Unit,
// core.Unit or base.Unit result goes back to the library as kotlin.Unit.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    default Object run() {
        throw new AbstractMethodError("run");
    }

    @Override
    default Object invoke() {
        return lang.Unit.handedOn(run());
    }
}
