// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas.
// Some write it as run instead: each spelling hands on to the other, and a Unit stand-in goes back as kotlin.Unit.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        Object out = run();
        return out instanceof base.Unit || out instanceof core.Unit ? kotlin.Unit.INSTANCE : G3.E_2.handedOn(out);
    }
}
