/*
 * Makes one AsyncImage call with no content description, so the logo is decorative to
 * accessibility services. Each optional argument is kept only while its bit in default is clear.
 */
@file:JvmName("ChannelLogoKt")

package image

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A channel's logo loaded from [url] (written from its caller, the player's info card, app.player.ProgramInfoCard):
 * Coil's AsyncImage with the card's modifier and content scale. The call is in its compiled form (composer,
 * $changed, $default); a set $default bit takes the default: the modifier (bit 1) none, the scale (bit 2) Fit, the
 * alpha (bit 3) opaque.
 */
fun ChannelLogo(url: String?, modifier: X.o_2?, contentScale: u0.K_2?, alpha: Float, composer: L.p_2, changed: Int, default: Int) =
    T.f_2.run(composer, 1163553470) {
        // Example: default 6 sets bits 2 and 4, so modifier and scale fall back while alpha is
        // used; a null modifier or scale also falls back even with its bit clear.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = if (default and 2 == 0 && modifier != null) X.o_2.unwrap(modifier) else Modifier,
            contentScale = if (default and 4 == 0 && contentScale != null) contentScale.real else ContentScale.Fit,
            alpha = if (default and 8 == 0) alpha else 1f,
        )
    }
