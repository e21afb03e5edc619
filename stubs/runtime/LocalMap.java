// Stand-in: a name for Compose's CompositionLocalMap as runtime.Composer.getCurrentCompositionLocalMap gives it
// (the real map wrapped; shares runtime.CompositionLocalMap, whose Of the node setters hand on as the real one).
package runtime;

public interface LocalMap extends CompositionLocalMap {
    final class Of extends CompositionLocalMap.Of implements LocalMap {
        public Of(androidx.compose.runtime.CompositionLocalMap real) {
            super(real);
        }
    }
}
