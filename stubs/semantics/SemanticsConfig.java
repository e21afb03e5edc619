// Stand-in: a name for Compose's SemanticsConfiguration, wrapped; values is its map of properties as the code reads
// it (get(key): the value under a SemanticsKey, or null: getOrElseNullable).
package semantics;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class SemanticsConfig {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    public final Map<Object, Object> values;

    public SemanticsConfig(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        this.values = new AbstractMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object get(Object key) {
                if (!(key instanceof SemanticsKey)) return null;
                return real.getOrElseNullable(((SemanticsKey) key).real, () -> null);
            }

            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
                for (Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : real) {
                    entries.put(new SemanticsKey(e.getKey()), e.getValue());
                }
                return entries.entrySet();
            }
        };
    }
}
