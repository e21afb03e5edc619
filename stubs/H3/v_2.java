// Stand-in: an obfuscated name for Kotlin's empty map (i: emptyMap()); a Map under this name whose entries are the
// real empty map's.
package H3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap {
    public static final v_2 i = new v_2();

    private v_2() {}

    @Override
    public Set entrySet() {
        return ((Map) MapsKt.emptyMap()).entrySet();
    }
}
