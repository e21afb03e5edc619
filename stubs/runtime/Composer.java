// Stand-in: a name for Compose's Composer (ComposerImpl), sharing L.p_2's wrapper of the real composer. Its own
// members: changedInt, isSkipping, end/endGroup(isNode) (endNode for a node, else the end of the open replace
// group), and rememberedValue, which gives runtime.ComposerConstants.EMPTY for the real Composer.Empty so that the
// code's comparisons with that marker hold. The real composer (real) is what goes on to real composables. It is
// also app.compose.Composer (the other invented member names); a colour scheme consumed through it comes as
// material.ColorScheme. For the error screen's hand-expanded nodes: compositionKey (compoundKeyHash, kept current),
// currentCompositionLocalMap (wrapped) and consume of a runtime.ProvidableLocal.
package runtime;

public class Composer extends L.ComposerImpl implements app.compose.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The stand-in for a composer the real library hands in (the same one when it already is one). */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) return (Composer) composer;
        return new Composer(composer instanceof L.p_2 ? ((L.p_2) composer).real : composer);
    }

    public boolean changedInt(int value) { return real.changed(value); }

    /** currentCompositionLocalMap, wrapped (the node setters hand the real one on) */
    public CompositionLocalMap currentLocalMap() { return new CompositionLocalMap.Of(real.getCurrentCompositionLocalMap()); }

    /** currentCompositionLocalMap under the name the error screen calls, wrapped (as currentLocalMap). */
    public CompositionLocalMap currentCompositionLocalMap() { return currentLocalMap(); }

    /** consume of a local the code holds as runtime.ProvidableLocal: the current value, wrapped for the code. */
    public Object consume(ProvidableLocal local) { return local.wrap.invoke(real.consume(local.real)); }

    public boolean isSkipping() { return real.getSkipping(); }

    public void end(boolean isNode) { p(isNode); }

    public void endGroup(boolean isNode) { p(isNode); }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    /** Composer.inserting and compoundKeyHash under the names the code reads, kept current (see sync). */
    public boolean inserting;
    /**
     * These fields hold what the last sync set, whereas the real inserting and compoundKeyHash
     * read the composer on each access.
     */
    public int compoundKeyHash;
    /** compoundKeyHash under the name the error screen reads. */
    public int compositionKey;

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositionKey = P;
    }

    /** consume of a local the code holds as runtime.CompositionLocal (UiHelpersKt): the current value, wrapped. */
    public Object consume(CompositionLocal local) { return local.wrap.invoke(real.consume(local.real)); }

    /** endRestartGroup, its scope as runtime.RecomposeScope (a restart lambda set as its block). */
    @Override
    public RecomposeScope endRestartGroup() { return RecomposeScope.of(super.endRestartGroup()); }

    /** currentCompositionLocalMap as runtime.LocalMap (UiHelpersKt's nodes; the node setters hand the real one on). */
    @Override
    public LocalMap getCurrentCompositionLocalMap() { return new LocalMap.Of(real.getCurrentCompositionLocalMap()); }

    /** A composer handed in as Object (a lambda's argument): wrapped when it is one, else unchanged. */
    public static Object received(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    /** consume, with a colour scheme handed out as material.ColorScheme. */
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        Object value = real.consume(key);
        if (value instanceof androidx.compose.material3.ColorScheme) {
            value = new material.ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
        @SuppressWarnings("unchecked") T result = (T) value;
        return result;
    }
}
