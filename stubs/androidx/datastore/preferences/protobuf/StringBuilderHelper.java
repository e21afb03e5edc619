// Stand-in: the minifier's outlined string-building step, sb.append(a).append(b).toString(), which it placed in
// this package; not a datastore class.
package androidx.datastore.preferences.protobuf;

public class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
