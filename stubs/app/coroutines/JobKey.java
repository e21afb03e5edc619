// Stand-in: a name for kotlinx.coroutines' Job.Key (INSTANCE).
package app.coroutines;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> INSTANCE = kotlinx.coroutines.Job.Key;
}
