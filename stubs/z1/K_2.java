// Stand-in: an obfuscated name for Media3's Player.PositionInfo, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class K_2 {
    public final Player.PositionInfo real;

    public K_2(Player.PositionInfo real) {
        this.real = real;
    }
}
