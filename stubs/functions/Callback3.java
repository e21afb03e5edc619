// Stand-in: a name for Kotlin's Function3 (a scoped composable lambda: scope, Composer, changed).
package functions;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
