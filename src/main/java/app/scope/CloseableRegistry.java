/*
 * Holds an insertion-ordered map, an insertion-ordered set, a lock object and a volatile closed
 * flag, plus a helper that closes one AutoCloseable.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap tagged;
    public final LinkedHashSet keys;
    public final ScopeLock monitor;
    public volatile boolean closed;

    public CloseableRegistry() {
        this.monitor = new ScopeLock();
        this.tagged = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument is ignored; any Exception from close is rethrown wrapped in a
        // RuntimeException, so callers need no throws clause.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
