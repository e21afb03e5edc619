// Stand-in: an obfuscated name for Media3's Player.Commands, as the player hands it to a listener; wraps it.
package z1;

import androidx.media3.common.*;

public final class C_2 {
    public final Player.Commands real;

    public C_2(Player.Commands real) {
        this.real = real;
    }
}
