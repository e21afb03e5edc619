// Stand-in: the minifier's outlined hash step of data classes: (acc + s.hashCode()) * mult.
package util;

public class HashCodes {
    public static int mixString(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
