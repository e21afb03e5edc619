// Stand-in: an obfuscated name for Compose's AndroidUiDispatcher. Its (Choreographer, Handler) constructor is private
// in the real class, so the stand-in builds the real dispatcher through it and is that dispatcher's context;
// t is its frame clock, u its companion.
package app.focus

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext

class X_2 private constructor(val real: AndroidUiDispatcher) : CoroutineContext by real {
    constructor(choreographer: Choreographer, handler: Handler) : this(
        AndroidUiDispatcher::class.java.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(choreographer, handler)
    )

    @JvmField val t: MonotonicFrameClock = real.frameClock

    companion object {
        @JvmField val u = AndroidUiDispatcher.Companion
    }
}
