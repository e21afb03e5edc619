// Stand-in: a readable name for Compose's ComposerImpl, the same wrapper of the real composer as L.p_2 (which it
// extends): every wrapper L.p_2.of makes is one.
package L;

public class ComposerImpl extends p_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
