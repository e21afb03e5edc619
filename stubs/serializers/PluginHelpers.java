// Stand-in: the empty serializer array of kotlinx.serialization's plugin helpers.
package serializers;

public final class PluginHelpers extends SerializerSupport {
}
