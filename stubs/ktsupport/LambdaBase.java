// Stand-in: a name for kotlin.jvm.internal.Lambda (ctor(arity)), the base of compiled Kotlin lambdas.
package ktsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
