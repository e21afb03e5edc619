// Stand-in: an invented name for the Job that kotlinx.coroutines' launch gives (a Job, see concurrency.Job, which it
// extends).
package concurrency;

public class LaunchedJob extends Job {
    public LaunchedJob(kotlinx.coroutines.Job real) {
        super(real);
    }
}
