// Stand-in: a name for kotlinx.serialization's platform helpers (isInterface).
package serialinternal;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class PlatformChecks {
    public static boolean isInterface(KClass c) {
        return PlatformKt.isInterface(c);
    }
}
