// Stand-in: an obfuscated name for Media3's CueGroup, as the player hands it to a listener; wraps it.
package B1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }
}
