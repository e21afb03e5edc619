// Stand-in: a name for androidx.exifinterface's ExifInterface read from a stream, wrapped (getAttribute: the
// attribute, or null when the image has none; byteOrder: the byte order it read).
package exif;

public final class ExifReader {
    public final androidx.exifinterface.media.ExifInterface real;
    public final java.nio.ByteOrder byteOrder;

    public ExifReader(java.io.InputStream stream) throws java.io.IOException {
        this.real = new androidx.exifinterface.media.ExifInterface(stream);
        this.byteOrder = (java.nio.ByteOrder) reflect.Internals.field(real, "mExifByteOrder");
    }

    public ExifAttribute getAttribute(String tag) {
        return real.getAttribute(tag) == null ? null : new ExifAttribute(real, tag);
    }
}
