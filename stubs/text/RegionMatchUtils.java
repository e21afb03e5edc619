// Stand-in: a name for Kotlin's StringsKt.regionMatches(String, thisOffset, other, otherOffset, length, ignoreCase),
// its arguments in the minifier's order (thisOffset, otherOffset, length, this, other, ignoreCase).
package text;

public final class RegionMatchUtils {
    private RegionMatchUtils() {}

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
