// Stand-in: Compose UI's AndroidView_androidKt under the minifier's signature (the code imports it by its real name):
// a(factory, modifier, update, composer, $changed) is AndroidView(factory, modifier, update), run in the real
// composer. The factory and update are the code's Function1s (the factory gives the View).
package foundation

import android.view.View
import androidx.compose.ui.viewinterop.AndroidView

object AndroidView_androidKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, update: Function1<Any?, Any?>,
          composer: L.p_2, changed: Int) {
        T.f_2.run(composer, -1783766393) {
            AndroidView(factory = { context -> factory.invoke(context) as View }, modifier = X.o_2.unwrap(modifier),
                update = { view -> update.invoke(view) })
        }
    }
}
