// Stand-in: an obfuscated name for Kotlin's CoroutineContext.plus helper (j0: a + b), merged with Compose's
// IntSizeKt (d: IntSize(width, height), packed) and okio's checkOffsetAndCount (A).
package A1;

import androidx.compose.ui.unit.IntSizeKt;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class f_2 {
    public static CoroutineContext j0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
    public static long d(int width, int height) { return IntSizeKt.IntSize(width, height); }

    public static void A(long size, int offset, int byteCount) { A(size, (long) offset, (long) byteCount); }

    /** okio's checkOffsetAndCount (internal in okio's file class okio.-SegmentedByteString, reached by name). */
    public static void A(long size, long offset, long byteCount) {
        // A missing okio class or method shows up here as an IllegalStateException at call time,
        // where a direct call into okio would fail when linked.
        try {
            Method check = Class.forName("okio.-SegmentedByteString")
                    .getMethod("checkOffsetAndCount", long.class, long.class, long.class);
            check.invoke(null, size, offset, byteCount);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the setter of an Int property delegated to a MutableState (state.value = value) */
    public static void m(int value, L.a0_2 state) { state.setValue(value); }
}
