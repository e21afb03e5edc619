// Stand-in: a name for Coil's NetworkObserver (isOnline, shutdown).
package network;

public interface NetworkObserver extends coil.network.NetworkObserver {
}
