// Stand-in: an obfuscated name for Guava's UnmodifiableListIterator (the type of ImmutableList's empty iterator,
// which the minified code reads once before taking the empty list), wrapping the real one.
package k3;

import com.google.common.collect.UnmodifiableListIterator;

public final class E_2 {
    public final UnmodifiableListIterator<Object> real;

    public E_2(UnmodifiableListIterator<Object> real) { this.real = real; }
}
