// Stand-in: another name for kotlin.jvm.internal.Lambda (see ktsupport.LambdaBase).
package support;

public abstract class LambdaBase extends ktsupport.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
