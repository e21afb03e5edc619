// Stand-in: the minifier's outlined string concatenation prefix + value + suffix, which it placed in this package
// (concat(value, prefix, suffix)); not a datastore class.
package androidx.datastore.preferences.protobuf;

public final class StringConcat extends StringBuilderHelper {
    public static String concat(int value, String prefix, String suffix) {
        return appendAndBuild(new StringBuilder(prefix).append(value), "", suffix);
    }
}
