// Stand-in: a name for kotlin.ranges.IntRange as the code makes it (start, endInclusive, step 1).
package ranges;

public class IntRange extends IntProgression {
    /**
     * The step is used as given here, whereas Kotlin's IntRange takes no step and always steps by
     * 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
