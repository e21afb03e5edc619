/*
 * Process-wide ConcurrentHashMap held in a static field and shared by every caller.
 */
package app.player;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
