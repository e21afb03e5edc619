// Stand-in: a name for Compose's Arrangement.Vertical. Real arrangements come wrapped (of; Of shares u.f_2.Of).
package app.text.wrap

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical {
    class Of(real: Arrangement.Vertical) : u.f_2.Of(real), VerticalArrangement

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement = arrangement as? VerticalArrangement ?: Of(arrangement)
    }
}
