// Stand-in: an obfuscated name for kotlin.Unit (a: INSTANCE).
package G3;

import kotlin.Unit;

public final class E_2 {
    public static final Unit a = Unit.INSTANCE;
}
