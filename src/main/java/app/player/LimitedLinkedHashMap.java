/*
 * LinkedHashMap for String keys and e0.h_2 values, capped at 50 entries. removeEldestEntry runs
 * after each insertion, so with accessOrder true the least recently accessed entry is dropped
 * first. The overridden lookups and removals return false, null or the given default for keys or
 * values of any other type, without querying the map.
 */
package app.player;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LimitedLinkedHashMap extends LinkedHashMap {
    public LimitedLinkedHashMap(final int initialCapacity, final float loadFactor, final boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(final Object key) {
        return key instanceof String && super.containsKey((String)key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return value instanceof e0.h_2 && super.containsValue((e0.h_2)value);
    }

    @Override
    public final Object get(final Object key) {
        if (key instanceof String) {
            return (e0.h_2)super.get((String)key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (key instanceof String) {
            return (e0.h_2)super.getOrDefault((String)key, (e0.h_2)defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(final Object key) {
        if (key instanceof String) {
            return (e0.h_2)super.remove((String)key);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry entry) {
        // The check runs after the new entry is in: the 51st put sees size 51, evicts the eldest
        // and leaves 50.
        return super.size() > 50;
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        return key instanceof String && value instanceof e0.h_2 && super.remove((String)key, (e0.h_2)value);
    }
}
