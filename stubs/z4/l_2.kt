// Stand-in: an obfuscated name for the minifier's merge holding Compose's ClipKt (v: clip(shape)), Kotlin's
// coerceIn for ints (A) and the app's timeshift offset text (e0, see app.player.OffsetText).
// Also g: navigation-compose's NavHost.
package z4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object l_2 {
    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).clip(e0.S_2.unwrap(shape)))

    @JvmStatic
    fun A(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The live TV screen's timeshift controller, remembered in the composition: an app.player.PlaybackController on the
     * composition's coroutine scope (rememberCoroutineScope) and the local context.
     */
    @JvmStatic
    fun b0(composer: L.p_2): app.player.PlaybackController = T.f_2.call(composer, 773894976) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.remember { app.player.PlaybackController(h4.d_2.of(scope), context) }
    }

    /** coerceIn for floats */
    @JvmStatic
    fun z(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** clipToBounds */
    @JvmStatic
    fun w(modifier: Modifier): X.o_2 = X.o_2.of(X.o_2.unwrap(modifier).clipToBounds())

    @JvmStatic
    fun e0(seconds: Int): String = app.player.OffsetText.format(seconds)

    @JvmStatic
    /** NavHost(navController, startDestination) { builder }: the builder is handed the NavGraphBuilder as J2.A_2. */
    @Suppress("UNUSED_PARAMETER")
    fun g(nav: J2.D_2, startRoute: String, modifier: Any?, contentAlignment: Any?, route: Any?, enter: Any?,
          exit: Any?, sizeTransform: Any?, builder: S3.c_2, composer: L.p_2, changed: Int) {
        T.f_2.run(composer, -1211399982) {
            // Ignores modifier, contentAlignment, route, enter, exit and sizeTransform, so this
            // host always takes NavHost's defaults for them, unlike the library call, which
            // applies what it is given.
            androidx.navigation.compose.NavHost(nav.real, startRoute) { builder.b(J2.A_2(this)) }
        }
    }
}
