// Stand-in: an invented name for kotlinx.coroutines' Dispatchers (background: the IO dispatcher).
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
