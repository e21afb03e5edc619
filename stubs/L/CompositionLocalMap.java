// Stand-in: a readable name for Compose's CompositionLocalMap (L.l0_2, what L.p_2.m gives, is one). Java, as
// CompositionLocalMap is sealed to Kotlin.
package L;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
