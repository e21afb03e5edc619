// Stand-in: an obfuscated name for Kotlin's IntProgression; wraps the real one (iterator).
package W3;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final IntProgression real;

    public b_2(IntProgression real) {
        this.real = real;
    }

    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
