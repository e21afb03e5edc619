// Stand-in: a name for Kotlin's Function0 (a no-argument callback the code implements and hands to the library).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
