// Stand-in: an invented name for Kotlin's Function2 (invoke, implemented by the app's restart and content lambdas).
// The library hands such a lambda a real Composer only through the stand-ins that wrap it first
// (composable.ComposableBlock, runtime.ComposeHelpers), so invoke receives a runtime.Composer.
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
