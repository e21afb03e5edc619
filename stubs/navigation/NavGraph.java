// Stand-in: a name for androidx.navigation's NavGraph (a NavDestination stand-in); graphCode is the static that the
// minifier reads to initialise the class; it holds nothing.
package navigation;

public class NavGraph extends NavDestination {
    public static final int graphCode = 0;

    public final androidx.navigation.NavGraph graph;

    public NavGraph(androidx.navigation.NavGraph real) {
        super(real);
        this.graph = real;
    }
}
