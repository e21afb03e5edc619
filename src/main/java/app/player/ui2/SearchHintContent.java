/*
 * Runs as a slot taking the caller's inner content, a composer and an int of flags. Unless the Q
 * branch is taken, it calls V with a per-kind key, passes a fixed placeholder string to y0.b only
 * when the stored string is empty, calls p(false) and then invokes the inner content. Kind 0 and
 * every other kind differ only in that key.
 */
package app.player.ui2;

import I.D0_2;
import I.E0_2;
import I.y0;

/**
 * Slot component that hosts caller-provided content and shows a placeholder while the text is empty.
 */
public final class SearchHintContent implements S3.f_2 {
    public final int kind;
    /**
     * Must be non-null, because its length is read on every pass that reaches the hint check.
     */
    public final String hint;

    public SearchHintContent(String text, int kind) {
        this.kind = kind;
        this.hint = text;
    }

    @Override
    public final Object j(Object inner, Object composer, Object slot) {
        switch (this.kind) {
            case 0: {
                S3.e_2 innerContent = (S3.e_2) inner;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) slot).intValue();
                T3.p_2.f(innerContent, "inner");
                // Example: changedFlags 0 has both bits of 6 clear, so flags becomes 4 when h
                // returns true and 2 otherwise. changedFlags 18 keeps its value, and since 18 & 19
                // is 18, the Q branch runs when C() is true.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (currentComposer.h(innerContent) ? 4 : 2) : changedFlags;
                if ((flags & 19) == 18 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    currentComposer.V(130772499);
                    if (this.hint.length() == 0) {
                        y0.b(g.e_2.D("Търси по име…"), null, e0.M_2.d(2583691263L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D0_2) currentComposer.k(E0_2.a)).o, currentComposer, 384, 0, 65530);
                    }
                    currentComposer.p(false);
                    // Only the bits selected by 14 are forwarded to the inner content.
                    innerContent.k(currentComposer, flags & 14);
                }
                return G3.E_2.a;
            }
            default: {
                S3.e_2 innerContent = (S3.e_2) inner;
                L.p_2 currentComposer = (L.p_2) composer;
                int changedFlags = ((Number) slot).intValue();
                T3.p_2.f(innerContent, "inner");
                int flags = (changedFlags & 6) == 0 ? changedFlags | (currentComposer.h(innerContent) ? 4 : 2) : changedFlags;
                if ((flags & 19) == 18 && currentComposer.C()) {
                    currentComposer.Q();
                } else {
                    currentComposer.V(1916109008);
                    if (this.hint.length() == 0) {
                        y0.b(g.e_2.D("Търси по име…"), null, e0.M_2.d(2583691263L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((D0_2) currentComposer.k(E0_2.a)).o, currentComposer, 384, 0, 65530);
                    }
                    currentComposer.p(false);
                    innerContent.k(currentComposer, flags & 14);
                }
                return G3.E_2.a;
            }
        }
    }
}
