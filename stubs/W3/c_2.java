// Stand-in: an obfuscated name for Kotlin's IntProgressionIterator; wraps the real iterator (k: hasNext, a field
// kept current; a: nextInt).
package W3;

import kotlin.collections.IntIterator;

public class c_2 {
    private final IntIterator real;
    /**
     * Assigning k changes nothing in the real iterator; the next call to a() overwrites it.
     */
    public boolean k;

    public c_2(IntIterator real) {
        this.real = real;
        this.k = real.hasNext();
    }

    public int a() {
        int next = real.nextInt();
        k = real.hasNext();
        return next;
    }
}
