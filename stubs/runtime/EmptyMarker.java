// Stand-in: the type of Compose's Composer.Empty marker as this code names it (runtime.ComposerMarkers.EMPTY: the
// marker runtime.Composer.rememberedValue gives, runtime.ComposerConstants.EMPTY).
package runtime;

public interface EmptyMarker {
}
