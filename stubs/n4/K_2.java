// Stand-in: an obfuscated name for kotlinx.serialization's Int serializer (see serializers.IntSerializer).
package n4;

public final class K_2 extends serializers.IntSerializer {
    public static final K_2 a = new K_2();
}
