// Stand-in: an obfuscated name for kotlinx.coroutines' Job (a: cancel(cause), b: isActive); wraps the real job.
package c4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class h0_2 {
    public final Job real;

    public h0_2(Job real) {
        this.real = real;
    }

    public void a(CancellationException cause) {
        real.cancel(cause);
    }

    public boolean b() {
        return real.isActive();
    }
}
