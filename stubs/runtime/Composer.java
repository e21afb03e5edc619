// Stand-in: a name for Compose's Composer (the decompiled restart lambdas cast to it; the composer they are handed is
// the stand-in L.p_2, which they hand on).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
