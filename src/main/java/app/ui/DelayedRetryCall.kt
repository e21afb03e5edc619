package app.ui

import g.e_2
import v.t_2

/**
 * Passes the callback and delay unchanged to e_2.j when invoked.
 */
class DelayedRetryCall(
        private val callback: t_2,
        private val delay: Int
    ) {
        suspend operator fun invoke() {
            e_2.j(callback, delay)
        }
    }
