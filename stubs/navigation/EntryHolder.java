// Stand-in: a name for androidx.navigation's NavBackStackEntry; destination is its destination (wrapped). Wraps the
// real entry.
package navigation;

public final class EntryHolder {
    public final androidx.navigation.NavBackStackEntry real;
    public final NavDestination destination;

    public EntryHolder(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destination = NavDestination.of(real.getDestination());
    }
}
