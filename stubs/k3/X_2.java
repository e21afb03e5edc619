// Stand-in: an obfuscated name for Guava's RegularImmutableList (m: EMPTY, what ImmutableList.of() gives).
package k3;

import com.google.common.collect.ImmutableList;

public final class X_2 {
    public static final ImmutableList<Object> m = ImmutableList.of();
}
