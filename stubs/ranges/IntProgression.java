// Stand-in: a name for kotlin.ranges.IntProgression (first, last, step read as fields); wraps the real progression.
package ranges;

public class IntProgression {
    public final kotlin.ranges.IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(kotlin.ranges.IntProgression real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }
}
