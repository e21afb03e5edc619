// Stand-in: another name for kotlinx.serialization's Int serializer (see serializers.IntSerializer).
package serialinternal;

public final class IntSerializer extends serializers.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
