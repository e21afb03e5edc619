// Stand-in: an obfuscated name for androidx.lifecycle's LifecycleOwner (e: getLifecycle, wrapped as H_2); equal to
// another stand-in of the same owner. Wraps the real owner.
package androidx.lifecycle;

public final class t_2 {
    public final LifecycleOwner real;

    public t_2(LifecycleOwner real) {
        this.real = real;
    }

    public H_2 e() {
        return new H_2(real.getLifecycle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
