// Stand-in: an obfuscated name for Kotlin's IntRange (another name for the progression W3.b_2, which it extends),
// made from first, last and step.
package W3;

import kotlin.ranges.IntProgression;

public class d_2 extends b_2 {
    /**
     * Takes a step, unlike Kotlin's IntRange, whose constructor takes only first and last and
     * whose step is always one.
     */
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
