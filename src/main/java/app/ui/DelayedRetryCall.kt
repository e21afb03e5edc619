package app.ui

import g.e_2
import v.t_2

/**
 * Passes the callback and delay unchanged to e_2.j when invoked.
 */
class DelayedRetryCall(
        private val callback: t_2,
        private val delay: Int
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /** As the Java code launches it: a coroutine block (the completion is the launch's own). */
        constructor(callback: t_2, delay: Int, completion: kotlin.coroutines.Continuation<*>?) : this(callback, delay)
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

        suspend operator fun invoke() {
            e_2.j(callback, delay)
        }
    }
