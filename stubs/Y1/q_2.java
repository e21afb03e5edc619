// Stand-in: an obfuscated name for Media3's PositionHolder, wrapping the real one that the player is handed (the
// wrapped extractor writes its seek position into the real one).
package Y1;

import androidx.media3.extractor.PositionHolder;

public final class q_2 {
    public final PositionHolder real;

    public q_2(PositionHolder real) { this.real = real; }

    public static q_2 of(PositionHolder real) { return new q_2(real); }
}
