// Stand-in: a name for ExifInterface's ExifAttribute (private to androidx.exifinterface): an attribute of a read
// ExifInterface (getIntValue: its value as an int, getAttributeInt).
package exif;

public final class ExifAttribute {
    private final androidx.exifinterface.media.ExifInterface exif;
    private final String tag;

    ExifAttribute(androidx.exifinterface.media.ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    /**
     * byteOrder is ignored here; ExifAttribute decodes its raw bytes with it.
     */
    public int getIntValue(java.nio.ByteOrder byteOrder) {
        String value = exif.getAttribute(tag);
        if (value == null) throw new NumberFormatException("no value for " + tag);
        return exif.getAttributeInt(tag, Integer.parseInt(value.trim()));
    }
}
