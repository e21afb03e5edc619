// Stand-in: a name for Kotlin's generateSequence(seed, next), handed on.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterable<Object> generate(Object seed, Function1 next) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }
}
