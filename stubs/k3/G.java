// Stand-in: an obfuscated name for Guava's ImmutableList (j: its empty list iterator, read before the empty list).
package k3;

import com.google.common.collect.ImmutableList;

public final class G {
    public static final E_2 j = new E_2(ImmutableList.of().listIterator());
}
