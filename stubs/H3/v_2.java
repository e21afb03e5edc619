// Stand-in: an obfuscated name for Kotlin's empty map (i: emptyMap()).
package H3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map i = MapsKt.emptyMap();
}
