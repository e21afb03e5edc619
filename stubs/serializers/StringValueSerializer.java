// Stand-in: another name for kotlinx.serialization's String serializer (see serializers.StringSerializer).
package serializers;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
