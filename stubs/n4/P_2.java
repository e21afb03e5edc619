// Stand-in: an obfuscated name for kotlinx.serialization's Long serializer (see serializers.LongSerializer).
package n4;

public final class P_2 extends serializers.LongSerializer {
    public static final P_2 a = new P_2();
}
