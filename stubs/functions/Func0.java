// Stand-in: another name for Kotlin's Function0 (invoke), implemented by decompiled lambdas (shares functions.Function0).
package functions;

public interface Func0 extends Function0 {
}
