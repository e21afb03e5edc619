// Stand-in: an obfuscated name for Coil's request Options as its decoder reads them (a context, b config, c colour
// space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha); wraps the real options.
package e3;

public final class m_2 {
    public final coil.request.Options real;
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final f3.i_2 d;
    public final f3.h_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(coil.request.Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = new f3.i_2(real.getSize());
        this.e = new f3.h_2(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
    }
}
