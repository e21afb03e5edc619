// Stand-in: an obfuscated name for material3's Typography (k: bodyMedium, guess), wrapping the real typography;
// its styles come as F0.J_2.
package I;

import androidx.compose.material3.Typography;

public final class D0_2 {
    public final Typography real;
    public final F0.J_2 k;

    public D0_2(Typography real) {
        this.real = real;
        this.k = F0.J_2.of(real.getBodyMedium());
    }
}
