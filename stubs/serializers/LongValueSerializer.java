// Stand-in: another name for kotlinx.serialization's Long serializer (see serializers.LongSerializer).
package serializers;

public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
}
