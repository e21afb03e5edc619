// Stand-in: an obfuscated name for Kotlin's Regex; wraps the real one (i: its java.util.regex.Pattern).
package Z3;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public class h_2 {
    public final Regex real;
    public final Pattern i;

    public h_2(Regex real) {
        this.real = real;
        this.i = real.toPattern();
    }
}
