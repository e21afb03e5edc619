// Stand-in: a name for Kotlin's Function4 (a lazy-list item lambda: item scope, index, Composer, changed).
package functions;

import kotlin.jvm.functions.Function4;

public interface ComposeContentFunction extends Function4<Object, Object, Object, Object, Object> {
}
