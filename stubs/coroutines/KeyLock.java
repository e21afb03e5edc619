// Stand-in: a name for a continuation waiting on Compose's Latch (see resources.ResourceGroup); wraps the real
// continuation and is equal to it, so that removing the stand-in from the latch's list removes the continuation.
package coroutines;

public final class KeyLock {
    public final Object real;

    public KeyLock(Object real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof KeyLock ? ((KeyLock) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
