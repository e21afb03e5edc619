// Stand-in: an obfuscated name for Coil's awaitStarted observer (made with the waiting continuation; it resumes it
// when the lifecycle starts). It wraps the real observer of Coil's Lifecycle.awaitStarted (a synthetic class, made
// by name) and hands the start event on to it.
package h3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.CancellableContinuation;

public final class c_2 implements androidx.lifecycle.s, DefaultLifecycleObserver {
    public final DefaultLifecycleObserver real;

    public c_2(CancellableContinuation<?> continuation) {
        try {
            Constructor<?> c = Class.forName("coil.util.-Lifecycles$awaitStarted$2$1")
                    .getDeclaredConstructor(CancellableContinuation.class);
            c.setAccessible(true);
            this.real = (DefaultLifecycleObserver) c.newInstance(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        real.onStart(owner);
    }
}
