// Stand-in: an invented name for Kotlin's kotlin.collections.EmptySet (INSTANCE: emptySet()).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
