// Stand-in: an obfuscated name for the minifier's merge of foundation's ImageKt (a: Image(painter, modifier,
// contentDescription, alignment, alpha) with the default mask: an alpha given as 0 under a default bit is the default
// alpha), the app's PIN dialog composable (e: app.dialogs.PinDialog(title, onDismiss, onConfirm)) and the parental
// lock's category check (w: app.util.ContentFilter.isAdult, as restrictions.Restrictions hands it on), and
// Key_androidKt.Key (b: the Compose key of an Android key code, as its long value), and kotlinx.serialization's
// buildSerialDescriptor (l: with a builder, which gets the builder as l4.a_2; m: without; the kind as l4.h_2 or real;
// the result as l4.g_2), and foundation's
// DelegatableNode.scrollIntoView (y, the body of BringIntoViewRequesterImpl.bringIntoView).
package g1

import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter

object d_2 {
    /**
     * alignment is dropped, so the image always takes Image's own default, Alignment.Center. Any
     * set mask bit, whichever it is, turns an alpha of 0 into DefaultAlpha, and changed is
     * ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        painter: Painter, modifier: X.o_2?, contentDescription: String?, alignment: Any?, alpha: Float,
        composer: L.p_2, changed: Int, mask: Int,
    ) = T.f_2.run(composer, 1142754848) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = X.o_2.unwrap(modifier),
            alpha = if (mask != 0 && alpha == 0f) DefaultAlpha else alpha,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(title: String, onDismiss: S3.a_2, onConfirm: S3.c_2, composer: L.p_2, changed: Int) = T.f_2.run(composer, -1598213071) {
        app.dialogs.PinDialog(title, { onDismiss.c() }, { pin -> onConfirm.b(pin) })
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code. */
    @JvmStatic
    fun b(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode

    /** Whether the category named [categoryName] is one the parental lock hides. */
    @JvmStatic
    fun w(categoryName: String?): Boolean = app.util.ContentFilter.isAdult(categoryName)

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun l(
        serialName: String, kind: Any, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: Function1<Any?, Any?>,
    ): l4.g_2 = l4.g_2(
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, l4.h_2.unwrap(kind), *typeParameters) {
            builder.invoke(l4.a_2(this))
        },
        typeParameters,
    )

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun m(serialName: String, kind: Any, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): l4.g_2 =
        l4.g_2(kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, l4.h_2.unwrap(kind), *typeParameters), typeParameters)

    /** DelegatableNode.scrollIntoView(rect): asks the node's scrollable parents to bring the rect into view. */
    @JvmStatic
    suspend fun y(node: androidx.compose.ui.node.DelegatableNode, rect: d0.d_2?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            ScrollIntoViewCall.scrollIntoView(node, rect?.real, cont)
        }
    }
}
