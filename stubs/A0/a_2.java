// Stand-in: an obfuscated name for an API 26 helper class (s: BitmapFactory.Options.inPreferredColorSpace = colour
// space, as Coil's decoder sets it).
package A0;

public final class a_2 {
    private a_2() {}

    public static void s(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
