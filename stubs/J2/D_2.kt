// Stand-in: an obfuscated name for navigation's NavHostController (m: navigate$default(nav, route, null, 6);
// l: navigate(route, builder), the builder an app Function1 that is handed the NavOptionsBuilder wrapped by
// functions.Callback; n: popBackStack). It wraps the real controller (of).
package J2

import androidx.navigation.NavHostController

class D_2(@JvmField val real: NavHostController) {
    fun l(route: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>) {
        real.navigate(route) { builder.invoke(this) }
    }

    fun n(): Boolean = real.popBackStack()

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: NavHostController): D_2 = D_2(real)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun m(nav: D_2, route: String, options: Any?, mask: Int) {
            // options and mask are ignored: the route is always navigated without NavOptions.
            nav.real.navigate(route)
        }
    }
}
