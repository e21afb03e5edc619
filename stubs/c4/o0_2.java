// Stand-in: an obfuscated name for the Job that kotlinx.coroutines' launch gives (StandaloneCoroutine; a Job, see
// c4.h0_2, which it extends).
package c4;

import kotlinx.coroutines.Job;

public class o0_2 extends h0_2 {
    public o0_2(Job real) {
        super(real);
    }
}
