// Stand-in: a name for kotlinx.serialization's GeneratedSerializer, which the generated class serializers implement.
package serializers;

public interface ClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
