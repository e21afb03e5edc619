// Stand-in: an obfuscated name for Kotlin's empty list (i: emptyList()).
package H3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List i = CollectionsKt.emptyList();
}
