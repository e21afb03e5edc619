// Stand-in: a name for Compose's Composer under which the code calls some members by invented names (isSkipping,
// startGroup/endGroup, end, endReplaceableGroup(boolean), currentCompositionLocalMap); each hands on to the real
// member. The composers the code is handed are runtime.Composer (a wrapped real one), which is also this.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }

    /** startGroup: a replace group. */
    default void startGroup(int key) { startReplaceGroup(key); }

    /** endGroup(isNode) / end(isNode): endNode for a node, else the end of the open replace group. */
    default void endGroup(boolean isNode) { end(isNode); }

    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    default void endReplaceableGroup(boolean unused) { endReplaceableGroup(); }

    default runtime.CompositionLocalMap currentCompositionLocalMap() {
        return new runtime.CompositionLocalMap.Of(getCurrentCompositionLocalMap());
    }
}
