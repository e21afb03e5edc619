// Stand-in: a name for Kotlin's empty map (EMPTY: emptyMap()).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtilsKt {
    public static final Map EMPTY = MapsKt.emptyMap();
}
