// Stand-in: an obfuscated name for Coil's ResourceMetadata (f: density); wraps it.
package V2;

public final class n_2 extends V3.a_2 {
    public final coil.decode.ResourceMetadata real;
    public final int f;

    public n_2(coil.decode.ResourceMetadata real) {
        this.real = real;
        this.f = real.getDensity();
    }
}
