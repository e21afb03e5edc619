// Stand-in: a name for androidx.navigation's NavDestination as NavController's deep-link options (KeyLambda kind 16)
// read it: parent (wrapped) and id; equal to another stand-in of the same destination. of wraps a NavGraph as
// NavGraph. registryCode is the static that the minifier reads to initialise the class; it holds nothing.
package navigation;

public class NavDestination {
    public static final int registryCode = 0;

    public final androidx.navigation.NavDestination real;
    public final NavDestination parent;
    public final int id;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        // parent and id are copied when wrapped, while the real destination's parent and id are
        // live and can change later, for example when it is added to a graph.
        this.parent = real.getParent() == null ? null : of(real.getParent());
        this.id = real.getId();
    }

    public static NavDestination of(androidx.navigation.NavDestination real) {
        if (real == null) return null;
        return real instanceof androidx.navigation.NavGraph ? new NavGraph((androidx.navigation.NavGraph) real) : new NavDestination(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
