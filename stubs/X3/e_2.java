// Stand-in: an obfuscated name for Kotlin's kotlin.reflect.KProperty.
package X3;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
