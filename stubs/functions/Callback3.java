// Stand-in: an invented name for Kotlin's Function3 (invoke), implemented by the app's content lambdas with a
// receiver (RowScope as app.text.wrap.ContentScope, composer, changed); lambda.ComposableLambda wraps what the library
// hands in before calling it.
package functions;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
