// Stand-in: another name for kotlin.Pair (first, second read as fields; see app.core.LanguageOption).
package lang;

public class Pair extends app.core.LanguageOption {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
