// Stand-in: another name for Compose's ComposableLambdaImpl (shares composable.ComposableLambda).
package app.compose;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
