// Stand-in: an obfuscated name for Kotlin's NoWhenBranchMatchedException.
package B0;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
}
