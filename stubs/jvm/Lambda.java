// Stand-in: a name for Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas; its arity), which it extends.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
