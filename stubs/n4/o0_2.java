// Stand-in: an obfuscated name for kotlinx.serialization's String serializer (see serializers.StringSerializer).
package n4;

public final class o0_2 extends serializers.StringSerializer {
    public static final o0_2 a = new o0_2();
}
