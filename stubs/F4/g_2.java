// Stand-in: an obfuscated name for Okio's okio.internal.ZipEntry (a: canonicalPath), wrapping the real entry.
package F4;

import okio.Path;
import okio.internal.ZipEntry;

public final class g_2 {
    public final ZipEntry entry;
    public final Path a;

    public g_2(ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
    }
}
