// Stand-in: an obfuscated name for Kotlin's kotlin.text.Charsets (a: UTF_8).
package Z3;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
