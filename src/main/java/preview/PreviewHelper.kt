/*
 * Draws the app's content screen inside a Material theme with the dark colour scheme, handing the
 * block and a fixed key to T.f_2.run together with the caller's composer.
 */
package preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import app.player.ui3.PlayerUiUtils

/**
 * The app's theme around the content root, as the root's restart lambda (app.pages.PreviewContent variant 1) calls
 * it with the app's Composer stand-in: the dark Material theme with PlayerUiUtils.ContentScreen inside (the content
 * lambda, ErrorScreenLambdas.previewLambdaA, is inlined by the minifier, so the caller does not pass it).
 */
object PreviewHelper {
    @JvmStatic
    fun showPreview(changed: Int, composer: runtime.Composer) {
        T.f_2.run(composer, -1717077478) {
            // The colour scheme does not depend on any system setting here, so this content is
            // always drawn dark.
            MaterialTheme(colorScheme = darkColorScheme()) { PlayerUiUtils.ContentScreen() }
        }
    }
}
