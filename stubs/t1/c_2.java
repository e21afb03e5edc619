// Stand-in: an obfuscated name for androidx.exifinterface's ExifAttribute (e: its int value in the file's byte order;
// NumberFormatException when it is none): the ExifInterface's int value of the tag.
package t1;

/**
 * e ignores byteOrder and parses the tag's text as a decimal int.
 */
public final class c_2 {
    public final androidx.exifinterface.media.ExifInterface exif;
    public final String tag;

    public c_2(androidx.exifinterface.media.ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    public int e(Object byteOrder) {
        return Integer.parseInt(exif.getAttribute(tag).trim());
    }
}
