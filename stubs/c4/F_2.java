// Stand-in: an obfuscated name for kotlinx.coroutines' Dispatchers (b: IO).
package c4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
