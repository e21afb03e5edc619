// Stand-in: a name for kotlinx.serialization's GeneratedSerializer, which the generated class serializers implement.
package serialinternal;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
