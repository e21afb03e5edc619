// Stand-in: another name for kotlinx.serialization's Int serializer (see serializers.IntSerializer).
package serializers;

public final class IntegerSerializer extends IntSerializer {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();
}
