// Stand-in: an invented name for kotlinx.coroutines' Job (another name for c4.h0_2, which it extends: cancel).
package concurrency;

import java.util.concurrent.CancellationException;

public class Job extends c4.h0_2 {
    public Job(kotlinx.coroutines.Job real) {
        super(real);
    }

    public void cancel(CancellationException cause) {
        a(cause);
    }
}
