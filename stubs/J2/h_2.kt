// Stand-in: an obfuscated name for navigation's NavBackStackEntry (the argument of a route's content), wrapped.
package J2

import androidx.navigation.NavBackStackEntry

class h_2(@JvmField val real: NavBackStackEntry)
