// Stand-in: an obfuscated name for Media3's PlaybackParameters, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class A_2 {
    public final PlaybackParameters real;

    public A_2(PlaybackParameters real) {
        this.real = real;
    }
}
