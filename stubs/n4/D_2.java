// Stand-in: a name for kotlinx.serialization's GeneratedSerializer, which the generated class serializers implement.
package n4;

public interface D_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
