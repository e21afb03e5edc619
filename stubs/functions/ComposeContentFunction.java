// Stand-in: a name for Kotlin's Function4 in the shape of a lazy list/grid itemContent (scope, index, composer,
// changed); implementations write invoke under its real name. composable.ComposableLambda and T.a_2 hand it the
// composer as a runtime.Composer.
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposeContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
