// Stand-in: a name for Kotlin's Function0 (invoke), implemented by decompiled lambdas.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
