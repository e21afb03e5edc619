// Stand-in: an obfuscated name for material3's Typography (k: bodyMedium, guess), wrapping the real typography;
// its styles come as F0.J_2.
package I;

import androidx.compose.material3.Typography;

public final class D0_2 {
    public final Typography real;
    /** titleMedium */
    public final F0.J_2 h;
    public final F0.J_2 k;
    /** bodySmall */
    public final F0.J_2 l;
    /** labelSmall (the last style in declaration order, as the search hint reads it) */
    public final F0.J_2 o;

    public D0_2(Typography real) {
        this.real = real;
        this.h = F0.J_2.of(real.getTitleMedium());
        this.k = F0.J_2.of(real.getBodyMedium());
        this.l = F0.J_2.of(real.getBodySmall());
        this.o = F0.J_2.of(real.getLabelSmall());
    }
}
