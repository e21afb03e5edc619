// Stand-in: a name for Compose's MutableLongState as the code remembers a key-press time (pressTime: longValue).
package runtime;

public final class PressTimer {
    public final androidx.compose.runtime.MutableLongState real;

    public PressTimer(androidx.compose.runtime.MutableLongState real) {
        this.real = real;
    }

    public PressTimer() {
        this(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L));
    }

    public long getPressTime() { return real.getLongValue(); }
    public void setPressTime(long time) { real.setLongValue(time); }
}
