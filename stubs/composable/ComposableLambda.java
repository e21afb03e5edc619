// Stand-in: a name for Compose's ComposableLambdaImpl, sharing T.a_2 (a row scope handed to the block comes as
// app.text.wrap.RowScope). app.compose.ComposableLambda is another name for it.
package composable;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, RowScoped.of(block), tracked);
    }

    /** A lambda of the code (or a real one) as the real composable lambda it stands for. */
    public static Object real(Object lambda) {
        return lambda instanceof T.a_2 ? ((T.a_2) lambda).real : lambda;
    }

    /** The code's scoped block with the scope it is handed wrapped (app.text.wrap.RowScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class RowScoped {
        static Object of(Object block) {
            if (block instanceof kotlin.jvm.functions.Function4) {
                kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) block;
                return (kotlin.jvm.functions.Function4) (a, b, c, d) -> f.invoke(app.text.wrap.RowScope.received(a), b, c, d);
            }
            if (block instanceof kotlin.jvm.functions.Function3) {
                kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) block;
                return (kotlin.jvm.functions.Function3) (a, c, d) -> f.invoke(app.text.wrap.RowScope.received(a), c, d);
            }
            return block;
        }
    }
}
