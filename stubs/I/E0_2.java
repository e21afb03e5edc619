// Stand-in: an obfuscated name for material3's TypographyKt (a: LocalTypography; consumed through L.p_2.k it gives the
// typography wrapped in I.D0_2).
package I;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class E0_2 {
    public static final L.U0_2 a = new L.U0_2(TypographyKt.getLocalTypography(), v -> new D0_2((Typography) v));
}
