// Stand-in: an invented name for Kotlin's kotlin.collections.EmptyMap (INSTANCE: emptyMap()), which is internal to
// the Kotlin library.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
