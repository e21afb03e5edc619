// Stand-in: a name for material3's TypographyKt as the error screen reads it (appTypography: LocalTypography,
// consumed through runtime.Composer.consume, its value wrapped as material.AppTypography).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class Locals {
    public static final runtime.ProvidableLocal appTypography =
            new runtime.ProvidableLocal(TypographyKt.getLocalTypography(), v -> new AppTypography((Typography) v));

    private Locals() {}
}
