// Stand-in: a name for androidx.navigation's NavDestination.hierarchy (the destination and its parents), handed on;
// each destination wrapped.
package navhelpers;

import java.util.Iterator;

import navigation.NavDestination;

public final class DestinationSequences {
    private DestinationSequences() {}

    public static Iterable<Object> hierarchy(NavDestination destination) {
        return () -> {
            Iterator<androidx.navigation.NavDestination> it = androidx.navigation.NavDestination.Companion.getHierarchy(destination.real).iterator();
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return NavDestination.of(it.next());
                }
            };
        };
    }
}
