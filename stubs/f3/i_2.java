// Stand-in: an obfuscated name for Coil's Size (a: width, b: height, the real Dimensions; c: ORIGINAL); wraps the
// real size, equal as it is.
package f3;

public final class i_2 {
    public static final i_2 c = new i_2(coil.size.Size.ORIGINAL);

    public final coil.size.Size real;
    public final coil.size.Dimension a;
    public final coil.size.Dimension b;

    public i_2(coil.size.Size real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
