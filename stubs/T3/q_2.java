// Stand-in: an obfuscated name for Kotlin's Lambda (kotlin.jvm.internal.Lambda), the base of decompiled lambdas.
package T3;

public abstract class q_2 extends kotlin.jvm.internal.Lambda<Object> {
    public q_2(int arity) {
        super(arity);
    }
}
