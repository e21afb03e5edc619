// Stand-in: a name for Kotlin's Function2; implementations write invoke(a, b) under its real name.
package functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
