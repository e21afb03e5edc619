// Stand-in: an obfuscated name for androidx.exifinterface's ExifInterface as Coil reads it (ctor(InputStream); c:
// the attribute of a tag, null when missing, as t1.c_2; f: the byte order); wraps the real one.
package t1;

/**
 * c wraps the tag's string value, not the stored bytes and format that the library's attribute
 * holds.
 */
public final class g_2 {
    public final androidx.exifinterface.media.ExifInterface real;
    public final Object f;

    public g_2(java.io.InputStream in) throws java.io.IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(in);
        Object order;
        try {
            java.lang.reflect.Field field = androidx.exifinterface.media.ExifInterface.class.getDeclaredField("mExifByteOrder");
            field.setAccessible(true);
            order = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.f = order;
    }

    public c_2 c(String tag) {
        return real.getAttribute(tag) == null ? null : new c_2(real, tag);
    }
}
