// Stand-in: an obfuscated name for the outlined string-building step (see StringBuilderHelper).
package androidx.datastore.preferences.protobuf;

public final class O_2 extends StringBuilderHelper {
    public static String L(StringBuilder sb, String a, String b) { return appendAndBuild(sb, a, b); }
}
