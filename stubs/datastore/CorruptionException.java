// Stand-in: a name for androidx.datastore's CorruptionException, as a corruption handler receives it; wraps it.
package datastore;

public final class CorruptionException {
    public final androidx.datastore.core.CorruptionException real;

    public CorruptionException(androidx.datastore.core.CorruptionException real) {
        this.real = real;
    }
}
