// Stand-in: an obfuscated name for Coil's DecodeResult (ctor(drawable, isSampled)); holds the real result.
package V2;

public final class f_2 {
    public final coil.decode.DecodeResult real;

    public f_2(android.graphics.drawable.Drawable drawable, boolean sampled) {
        this.real = new coil.decode.DecodeResult(drawable, sampled);
    }
}
