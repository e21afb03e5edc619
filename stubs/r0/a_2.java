// Stand-in: an obfuscated name for Compose's DataPointAtTime (a velocity sample). It wraps the real sample.
package r0;

public final class a_2 {
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }
}
