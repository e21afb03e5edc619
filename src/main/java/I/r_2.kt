/*
 * Redraws a grid by calling ListItemGroup again with the captured layout arguments and content;
 * the composer is the only value that comes from the call itself.
 */
package I

/**
 * The restart lambda of app.ui2.NetworkUtils.ListItemGroup (foundation's LazyVerticalGrid, which the minifier merged
 * into the app's file): the same call again with its arguments.
 */
class r_2(
    private val columns: w.c_2,
    private val modifier: X.o_2,
    private val state: w.w_2?,
    private val contentPadding: app.text.wrap.U_2?,
    private val verticalArrangement: u.f_2?,
    private val horizontalArrangement: app.text.wrap.K_2?,
    private val flingBehavior: r.m_2?,
    private val userScrollEnabled: Boolean,
    private val content: S3.c_2,
    private val changed: Int,
    private val defaults: Int,
) : S3.e_2 {
    override fun k(a: Any?, b: Any?): Any {
        // a is cast to the composer and b is ignored; changed gets its lowest bit set, while
        // defaults is passed on unchanged.
        app.ui2.NetworkUtils.ListItemGroup(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, content, a as L.p_2, L.d_2.a0(changed or 1), defaults
        )
        return Unit
    }
}
