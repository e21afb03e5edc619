// Stand-in: an invented name for Compose's ComposableLambdaImpl as lazy item content (ctor(key, block, tracked)),
// handed to the real LazyListScope.items: a Function4 (item scope, index, composer, changed) that hands on to the
// real composable lambda of T.a_2 (which hands the block the scope and the composer wrapped).
package compose;

@SuppressWarnings("rawtypes")
public class ComposableLambda implements kotlin.jvm.functions.Function4 {
    public final T.a_2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new T.a_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, composer, changed);
    }
}
