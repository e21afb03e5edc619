// Stand-in: an invented name for Kotlin's kotlin.io.CloseableKt (closeFinally: close, keeping the cause).
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static void closeFinally(Closeable c, Throwable cause) {
        CloseableKt.closeFinally(c, cause);
    }
}
