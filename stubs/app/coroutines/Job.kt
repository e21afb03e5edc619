// Stand-in: a name for kotlinx.coroutines' Job. A job that the library hands into code typed by this name is
// wrapped (of), and the wrapper forwards to it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines

interface Job : kotlinx.coroutines.Job {
    companion object {
        @JvmStatic
        fun of(job: kotlinx.coroutines.Job?): Job? = if (job == null || job is Job) job as Job? else Wrapped(job)
    }

    class Wrapped(val real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real
}
