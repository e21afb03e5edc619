// Stand-in: an obfuscated name for navigation's NavGraphBuilder (the receiver of NavHost's builder), wrapped;
// composable adds a route whose content is the app's composable lambda (T.a_2), run as the real ComposableLambda.
package J2

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class A_2(@JvmField val real: NavGraphBuilder) {
    fun composable(route: String, content: T.a_2) {
        // Route only; other composable options keep navigation's defaults.
        real.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
