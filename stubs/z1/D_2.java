// Stand-in: an obfuscated name for Media3's MimeTypes (m: normalizeMimeType).
package z1;

import androidx.media3.common.MimeTypes;

public final class D_2 {
    public static String m(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }
}
