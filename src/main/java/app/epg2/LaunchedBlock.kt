/*
 * Lets a Kotlin class give an effect body as one suspend function: subclasses write run, and k
 * starts it on the effect coroutine's continuation, ignoring the scope argument.
 */
package app.epg2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the effect blocks that LiveTvScreenKt builds and hands to LaunchedEffect as S3.e_2
 * (L.d_2.e calls k(scope, continuation) inside the effect's coroutine): k runs the suspending
 * [run] in that coroutine and returns its result, or COROUTINE_SUSPENDED while it waits.
 */
abstract class LaunchedBlock : S3.e_2 {
    abstract suspend fun run()

    override fun k(a: Any?, b: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Started without a dispatcher, so run begins at once in k's caller.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
