// Stand-in: an obfuscated name for Compose's AnimatedContentScope (the receiver of a navigation route's content),
// wrapped.
package n

import androidx.compose.animation.AnimatedContentScope

class i_2(@JvmField val real: AnimatedContentScope)
