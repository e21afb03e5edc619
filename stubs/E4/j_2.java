// Stand-in: an obfuscated name for okio's Source (what Coil's ImageSource.source() gives, as TaskBody 4 reads it);
// forwards to the real source.
package E4;

public final class j_2 extends okio.ForwardingSource {
    public j_2(okio.Source real) {
        super(real);
    }
}
