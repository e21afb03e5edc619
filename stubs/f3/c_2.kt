// Stand-in: an obfuscated name for the minifier's merge of statics; h: foundation's LazyGrid as LazyVerticalGrid runs
// it (modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement,
// horizontalArrangement, content; not reversed, vertical). LazyGrid and its slot cache are internal to foundation, so
// it hands on to the real LazyVerticalGrid with the columns the slot calculation was made from; that grid makes the
// same slots and the same LazyGrid. The content is called with the real LazyGridScope.
package f3

import androidx.compose.foundation.lazy.grid.LazyVerticalGrid

object c_2 {
    @JvmStatic
    fun h(
        modifier: X.o_2, state: w.w_2?, slots: w.e_2, contentPadding: app.text.wrap.U_2?, flingBehavior: r.m_2?,
        userScrollEnabled: Boolean, verticalArrangement: u.f_2?, horizontalArrangement: app.text.wrap.K_2?,
        content: S3.c_2, composer: L.p_2, changed: Int, changed1: Int,
    ) = T.f_2.run(composer, 1823566421) {
        // A null state, content padding, arrangement or fling behaviour throws
        // NullPointerException here, and changed and changed1 are never read.
        LazyVerticalGrid(
            columns = w.c_2.unwrap(slots.calculation.columns),
            modifier = X.o_2.unwrap(modifier),
            state = state!!.real,
            contentPadding = contentPadding!!.real,
            reverseLayout = false,
            verticalArrangement = u.f_2.unwrap(verticalArrangement!!),
            horizontalArrangement = app.text.wrap.K_2.unwrap(horizontalArrangement!!),
            flingBehavior = r.m_2.unwrap(flingBehavior!!),
            userScrollEnabled = userScrollEnabled,
        ) {
            content.b(this)
        }
    }

    /**
     * viewModel(modelClass, owner, extras): the view model of [modelClass] in the owner's store (made with the owner's
     * default factory). The owner comes as androidx.lifecycle.S_2; the view model is handed out as M_2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(
        modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.S_2, extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: L.p_2,
    ): androidx.lifecycle.M_2 = T.f_2.call(composer, 1729797275) {
        androidx.lifecycle.viewmodel.compose.viewModel(
            modelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, owner.real, null, null, extras,
        )
    } as androidx.lifecycle.M_2
}
