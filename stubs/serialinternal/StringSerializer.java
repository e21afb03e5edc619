// Stand-in: another name for kotlinx.serialization's String serializer (see serializers.StringSerializer).
package serialinternal;

public final class StringSerializer extends serializers.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
