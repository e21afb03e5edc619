// Stand-in: another name for Compose's ComposableLambdaImpl (shares app.compose.ComposableLambda).
package composable;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
