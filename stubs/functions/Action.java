// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, base.Function<Object> {
}
