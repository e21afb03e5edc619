// Stand-in: an obfuscated name for Compose's Composer.Companion (a: Composer.Empty, the "nothing remembered" marker,
// as the Composer stand-in hands it out: L.U_2.EMPTY).
package L;

public final class l_2 {
    /**
     * a is a U_2, so it is never Composer.Empty itself; only p_2's L and rememberedValue pass
     * results through U_2.marked first.
     */
    public static final U_2 a = U_2.EMPTY;
}
