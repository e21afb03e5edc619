// Stand-in: a name for the step of NavGraph's start-destination sequence: a graph gives its start destination (found
// by the graph, wrapped), anything else ends the sequence (null).
package navigation;

import kotlin.jvm.functions.Function1;

public final class StartDestinationStep implements Function1<Object, Object> {
    public static final StartDestinationStep INSTANCE = new StartDestinationStep();

    private StartDestinationStep() {}

    @Override
    public Object invoke(Object node) {
        if (node instanceof NavGraph) {
            androidx.navigation.NavGraph graph = ((NavGraph) node).graph;
            return NavDestination.of(graph.findNode(graph.getStartDestinationId()));
        }
        return null;
    }
}
