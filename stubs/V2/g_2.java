// Stand-in: an obfuscated name for Coil's ExifData (ctor(rotation, flipped); a: isFlipped, b: rotationDegrees; c:
// NONE); wraps the real one.
package V2;

public final class g_2 {
    public static final g_2 c = new g_2(coil.decode.ExifData.NONE);

    public final coil.decode.ExifData real;
    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean flipped) {
        // The arguments are swapped into Coil's order: g_2(90, true) makes ExifData(true, 90).
        this(new coil.decode.ExifData(flipped, rotationDegrees));
    }

    private g_2(coil.decode.ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }
}
