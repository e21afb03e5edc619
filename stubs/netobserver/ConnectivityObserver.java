// Stand-in: Coil's RealNetworkObserver (package-private in Coil, reached by reflection): registers a network
// callback on the ConnectivityManager and tells the listener of connectivity changes.
package netobserver;

public final class ConnectivityObserver implements network.NetworkObserver {
    private final coil.network.NetworkObserver real;

    public ConnectivityObserver(android.net.ConnectivityManager connectivityManager, logging.Logger listener) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("coil.network.RealNetworkObserver")
                    .getDeclaredConstructor(android.net.ConnectivityManager.class, coil.network.NetworkObserver.Listener.class);
            constructor.setAccessible(true);
            this.real = (coil.network.NetworkObserver) constructor.newInstance(connectivityManager, listener);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unlike a direct call, a failure in the constructor that is not a RuntimeException,
            // an Error included, comes out wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean isOnline() { return real.isOnline(); }
    @Override public void shutdown() { real.shutdown(); }
}
