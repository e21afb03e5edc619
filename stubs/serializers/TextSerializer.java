// Stand-in: another name for kotlinx.serialization's String serializer (see serializers.StringSerializer).
package serializers;

public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
