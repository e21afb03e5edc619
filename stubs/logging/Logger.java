// Stand-in: the name the code gives the second argument of Coil's network observer: Coil's NetworkObserver.Listener
// (onConnectivityChange), which RealNetworkObserver takes with the ConnectivityManager (a guess from that shape).
package logging;

public interface Logger extends coil.network.NetworkObserver.Listener {
}
