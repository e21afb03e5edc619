// Stand-in: an obfuscated name for foundation's TapGestureDetectorKt (d: detectTapGestures with only onTap, the
// minifier's specialisation). It runs the real detector on the wrapped scope; each tap's position is handed to the
// callback boxed as d0.c_2 (Offset).
package r

import androidx.compose.foundation.gestures.detectTapGestures

object U0_2 {
    @JvmStatic
    suspend fun d(scope: q0.D_2, onTap: Function1<Any?, Any?>) {
        scope.real.detectTapGestures(onTap = { offset -> onTap.invoke(d0.c_2(offset)) })
    }
}
