// Stand-in: another name for Kotlin's Function1 (invoke), implemented by decompiled lambdas (shares functions.Function1).
package functions;

public interface Func1 extends Function1 {
}
