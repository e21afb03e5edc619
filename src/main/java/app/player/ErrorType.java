/*
 * Holds the timeshift notice's state: the shown text, the loading, entry and matched flags, and a
 * counter that stamps each lookup. update shows the text, marks loading, and looks the base URL's
 * thumbnail up in EntryCache under its lock. On a miss it hands a ResolveNameJob carrying the
 * request token to c4.z_2.o. reset, and show through it, bump the counter so that lookups already
 * under way fall behind it. Every load replaces the job kept in job with a new DelayedClearJob.
 */
package app.player;

import java.util.List;

/**
 * Holds the shown text, the loading, entry and matched flags, and request tokens that mark which
 * lookup is current.
 */
public class ErrorType {

    public final h4.d_2 scope;
    public final L.h0_2 urlState;
    public final L.h0_2 loadingState;
    public final L.h0_2 entryState;
    public final L.h0_2 matchedState;
    /**
     * Raised by both reset and update; the value an update raises it to is the token its lookup
     * carries.
     */
    public int requestCount;
    /**
     * The base URL of the latest update; reset sets it to null.
     */
    public String currentUrl;
    public c4.o0_2 job;
    public int currentIndex;

    public ErrorType(h4.d_2 scope) {
        this.scope = scope;
        L.U_2 sentinelKey = L.U_2.n;
        // The text and the entry start out null, and the loading and matched flags start out
        // false.
        this.urlState = L.d_2.O(null, sentinelKey);
        Boolean bool = Boolean.FALSE;
        this.loadingState = L.d_2.O(bool, sentinelKey);
        this.entryState = L.d_2.O(null, sentinelKey);
        this.matchedState = L.d_2.O(bool, sentinelKey);
    }

    /** The shown text (the state the delayed clear job empties). */
    public final L.h0_2 getEntry() {
        return this.urlState;
    }

    /** Whether the shown thumbnail belongs to the current request. */
    public final L.h0_2 getResolved() {
        return this.matchedState;
    }

    /**
     * Raising requestCount makes results from lookups already running stale before all state is
     * cleared.
     */
    public final void reset(String text, long delayMs) {
        this.requestCount++;
        this.currentUrl = null;

        // The flags and the entry are cleared before load sets the new text, so the new text is
        // never set while an old entry is still in place.
        this.loadingState.setValue(Boolean.FALSE);
        setEntry(null);
        this.matchedState.setValue(Boolean.FALSE);
        // For example, after a cache hit under token 7, reset puts this back to 0.
        this.currentIndex = 0;

        load(text, delayMs);
    }

    /** Shows a plain notice (no preview) for delayMs, as leaving timeshift shows the live notice: reset under its caller's name. */
    public final void show(String text, long delayMs) {
        reset(text, delayMs);
    }

    public final void setEntry(e0.h_2 entry) {
        this.entryState.setValue(entry);
    }

    // Shows the text and restarts the delayed job, cancelling the previous one.
    public final void load(String text, long delayMs) {
        this.urlState.setValue(text);

        // At most one job is kept in job: the previous one gets a(null) before the new one takes
        // its place.
        c4.h0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.a(null);
        }

        // The new job is a DelayedClearJob built with delayMs and this object. A later load before
        // it runs replaces it again.
        this.job = c4.z_2.o(
            this.scope,
            null,
            null,
            new DelayedClearJob(delayMs, this, null),
            3
        );
    }

    public final void update(String rawText, String baseUrl, long delayMs, List nextUrls) {
        // Entry and index are cleared only when not already loading, so quick updates in a row
        // keep the entry shown.
        if (!((Boolean) this.loadingState.getValue()).booleanValue()) {
            setEntry(null);
            this.currentIndex = 0;
        }

        // Loading is set before load, so a second update coming right after this one sees true and
        // keeps the entry on screen.
        this.loadingState.setValue(Boolean.TRUE);
        this.load(rawText, delayMs);

        // The token is taken after load, and the lookup started below carries it so older results
        // can be told apart.
        int requestToken = ++this.requestCount;
        // Recorded after the token is taken, so currentUrl always belongs to the latest
        // requestCount.
        this.currentUrl = baseUrl;

        // A null base URL only clears the entry and starts no lookup; matchedState keeps whatever
        // value it had.
        if (baseUrl == null) {
            setEntry(null);
        } else {
            e0.h_2 cached;
            // Reads under EntryCache.lock, which is the object EntryLoader synchronizes on, so
            // this read can't interleave with EntryLoader's cache checks.
            synchronized (EntryCache.lock) {
                LimitedLinkedHashMap cache = EntryCache.cache;
                Z3.h_2 normalizer = EntryCache.normalizer;
                // Cache keys are the URL with every match of the normalizer pattern removed, so
                // lookups must use the same form.
                String normalized = normalizer.i.matcher(baseUrl).replaceAll("");
                // For example, "h/t.jpg&b=1" is looked up as "h/t.jpg".
                cached = (e0.h_2) cache.get(normalized);
            }

            if (cached != null) {
                setEntry(cached);
                this.matchedState.setValue(Boolean.TRUE);
                // currentIndex records the token of the request that matched.
                this.currentIndex = requestToken;
            } else {
                this.matchedState.setValue(Boolean.FALSE);
                // Example: two quick updates take tokens 4 and 5; the job started with token 4
                // then holds a value below requestCount.
                c4.z_2.o(this.scope, null, null, new ResolveNameJob(baseUrl, requestToken, this, null), 3);
            }
        }

        // Every next URL starts its own prefetch job; an empty list starts none, and a null list
        // throws.
        for (String url : (List<String>) nextUrls) {
            c4.z_2.o(this.scope, null, null, new PrefetchJob(url, null), 3);
        }
    }
}
