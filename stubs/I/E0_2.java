// Stand-in: an obfuscated name for material3's TypographyKt (a: LocalTypography, Kotlin-internal, read through its
// bytecode getter); the composer stand-in hands the Typography it gives back as I.D0_2.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E0_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();

    private E0_2() {}
}
