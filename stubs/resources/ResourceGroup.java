// Stand-in: a name for Compose's Latch as its awaiter cancel handler (KeyLambda kind 20) reads it: lock and entries
// (the awaiters list as it is when wrapped; the latch swaps lists when it opens). The private fields are reached by
// reflection.
package resources;

public final class ResourceGroup {
    public final androidx.compose.runtime.Latch real;
    public final Object lock;
    public final Object entries;

    public ResourceGroup(androidx.compose.runtime.Latch real) {
        this.real = real;
        this.lock = reflect.Internals.field(real, "lock");
        this.entries = reflect.Internals.field(real, "awaiters");
    }
}
