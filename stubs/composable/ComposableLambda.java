// Stand-in: a name for Compose's ComposableLambdaImpl, sharing T.a_2.
package composable;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
