// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas. Implementations write its
// invoke as invoke or as run; a lang.Unit, core.Unit or base.Unit result of run goes back as kotlin.Unit.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Function<Object> {
    default Object run() {
        throw new AbstractMethodError("run");
    }

    @Override
    default Object invoke() {
        return lang.Unit.handedOn(run());
    }
}
