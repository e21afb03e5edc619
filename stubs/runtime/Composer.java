// Stand-in: a name for Compose's Composer (the decompiled restart lambdas cast to it; the composer they are handed is
// the stand-in L.p_2, which they hand on).
// Its readable member names that the real interface lacks are defaults here (isSkipping, end(isNode), changedInt).
// of(...) makes a runtime.Composer of a composer the library hands in (ComposerOf, handing on to L.p_2); real(...)
// and p(...) give the real composer and its L.p_2 back under any of its names.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }

    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    default void endGroup(boolean isNode) { end(isNode); }

    default boolean changedInt(int value) { return changed(value); }

    static Composer of(Object composer) {
        if (composer instanceof Composer) return (Composer) composer;
        return new ComposerOf(L.p_2.of((androidx.compose.runtime.Composer) composer));
    }

    static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof ComposerOf) return ((ComposerOf) composer).p.real;
        if (composer instanceof L.p_2) return ((L.p_2) composer).real;
        return (androidx.compose.runtime.Composer) composer;
    }

    static L.p_2 p(Object composer) {
        if (composer instanceof ComposerOf) return ((ComposerOf) composer).p;
        return L.p_2.of(real(composer));
    }
}
