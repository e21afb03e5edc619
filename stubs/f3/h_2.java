// Stand-in: an obfuscated name for Coil's Scale (ordinal: FILL 0, FIT 1); wraps the real constant.
package f3;

public final class h_2 {
    public final coil.size.Scale real;

    public h_2(coil.size.Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
