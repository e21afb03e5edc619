// Stand-in: Coil's EmptyNetworkObserver as the minifier merged it (kind 15): always online, nothing to shut down.
package netfallback;

public final class NoopObserver implements network.NetworkObserver {
    private final coil.network.EmptyNetworkObserver real = new coil.network.EmptyNetworkObserver();
    private final int kind;

    /**
     * kind is never read, so every value acts alike.
     */
    public NoopObserver(int kind) {
        this.kind = kind;
    }

    @Override public boolean isOnline() { return real.isOnline(); }
    @Override public void shutdown() { real.shutdown(); }
}
