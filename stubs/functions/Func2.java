// Stand-in: another name for Kotlin's Function2 (invoke), implemented by decompiled lambdas: restart lambdas and
// effect blocks (shares functions.Function2).
package functions;

public interface Func2 extends Function2 {
}
