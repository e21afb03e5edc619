// Stand-in: an obfuscated name for Compose's RecomposeScopeImpl as endRestartGroup returns it; d is its block (the
// restart lambda). The scope's real updateScope is given a block that runs d with the composer wrapped in L.p_2.
package L

import androidx.compose.runtime.ScopeUpdateScope

class q0_2(real: ScopeUpdateScope) {
    /** The restart lambda, called as d.k(composer, changed). */
    @JvmField var d: S3.e_2? = null

    /**
     * While d is null, a recomposition of this scope runs nothing.
     */
    init {
        real.updateScope { composer, changed -> d?.k(p_2.of(composer), changed) }
    }
}
