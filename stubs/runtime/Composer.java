// Stand-in: a name for Compose's Composer (the decompiled restart lambdas cast to it; the composer they are handed is
// the stand-in L.p_2, which they hand on). Members the code calls by invented names hand on to the real ones
// (isSkipping, startGroup/endGroup, end, endReplaceableGroup(boolean), currentCompositionLocalMap). A composer the
// library hands in is wrapped (of, received) in app.compose.Composer.Of, which carries every Composer name.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    static app.compose.Composer.Of of(androidx.compose.runtime.Composer composer) {
        return app.compose.Composer.Of.of(composer);
    }

    /** A composer handed in as Object (a lambda's argument): wrapped when it is one, else unchanged. */
    static Object received(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) value) : value;
    }

    default boolean isSkipping() { return getSkipping(); }

    /** startGroup: a replace group. */
    default void startGroup(int key) { startReplaceGroup(key); }

    /** endGroup(isNode) / end(isNode): endNode for a node, else the end of the open replace group. */
    default void endGroup(boolean isNode) { end(isNode); }

    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    default void endReplaceableGroup(boolean unused) { endReplaceableGroup(); }

    default CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap.Of(getCurrentCompositionLocalMap());
    }
}
