// Stand-in: another name for kotlinx.serialization's Int serializer (see serializers.IntSerializer).
package serializers;

public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
