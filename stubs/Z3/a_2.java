// Stand-in: an obfuscated name for Kotlin's kotlin.text.Charsets (a: UTF_8, b: ISO_8859_1).
package Z3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** b: a single-byte charset, so every byte of a binary probe stays one character (guess: ISO_8859_1). */
    public static final Charset b = Charsets.ISO_8859_1;
    public static final Charset a = Charsets.UTF_8;
}
