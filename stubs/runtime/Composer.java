// Stand-in: an invented name for Compose's Composer, under its readable member names. It wraps the real composer (as
// L.p_2 does, which it hands every call to); of(...) wraps what the library hands in; real/p give it back.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public final class Composer {
    public final L.p_2 p;
    public final androidx.compose.runtime.Composer real;

    private Composer(L.p_2 p) {
        this.p = p;
        this.real = p.real;
    }

    public static Composer of(Object composer) {
        if (composer instanceof Composer) return (Composer) composer;
        return new Composer(L.p_2.of((androidx.compose.runtime.Composer) composer));
    }

    public boolean isSkipping() { return p.C(); }
    public boolean getSkipping() { return p.C(); }
    public void skipToGroupEnd() { p.Q(); }
    public void startReplaceGroup(int key) { p.V(key); }
    public void startReplaceableGroup(int key) { p.W(key); }
    public void endReplaceableGroup() { p.p(false); }
    public void end(boolean isNode) { p.p(isNode); }
    public void endGroup(boolean isNode) { p.p(isNode); }
    public Object rememberedValue() { return p.L(); }
    public void updateRememberedValue(Object value) { p.f0(value); }
    public boolean changed(Object value) { return p.f(value); }
    public boolean changed(int value) { return p.d(value); }
    public boolean changedInt(int value) { return p.d(value); }
    public boolean changedInstance(Object value) { return p.h(value); }
    public Object consume(CompositionLocal<?> local) { return p.k(local); }
}
