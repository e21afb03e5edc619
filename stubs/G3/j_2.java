// Stand-in: an obfuscated name for kotlin.Pair (i: first, j: second; read as fields); wraps the real pair (real).
package G3;

public class j_2 extends app.core.LanguageOption {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
