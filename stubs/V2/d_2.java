// Stand-in: an obfuscated name for Coil's BitmapFactoryDecoder as its decode block (TaskBody 4) reads it: a the image
// source, b the request options, d the EXIF orientation policy (the decoder's private fields, read by name).
package V2;

public final class d_2 {
    public final coil.decode.BitmapFactoryDecoder real;
    public final m_2 a;
    public final e3.m_2 b;
    public final coil.decode.ExifOrientationPolicy d;

    public d_2(coil.decode.BitmapFactoryDecoder real) {
        this.real = real;
        this.a = new m_2((coil.decode.ImageSource) field(real, "source"));
        this.b = new e3.m_2((coil.request.Options) field(real, "options"));
        this.d = (coil.decode.ExifOrientationPolicy) field(real, "exifOrientationPolicy");
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
