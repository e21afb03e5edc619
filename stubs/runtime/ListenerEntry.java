// Stand-in: a name for Compose's BroadcastFrameClock.FrameAwaiter; wraps the real awaiter and is equal to it, so
// that removing the stand-in from the clock's list removes the awaiter.
package runtime;

public final class ListenerEntry {
    public final Object real;

    public ListenerEntry(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof ListenerEntry ? ((ListenerEntry) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
