// Stand-in: an obfuscated name for Compose's VelocityTracker (a, b: its x and y VelocityTracker1D, as c_2.Axis;
// c: lastMoveEventTimeStamp). It wraps the real tracker; every read and write goes to the real one (the private and
// internal members by name).
package r0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import java.lang.reflect.Field;

public final class c_2 {
    public final VelocityTracker real;

    public c_2() {
        this(new VelocityTracker());
    }

    public c_2(VelocityTracker real) {
        this.real = real;
    }

    public Axis getA() { return new Axis((VelocityTracker1D) read(VelocityTracker.class, "xVelocityTracker", real)); }
    public Axis getB() { return new Axis((VelocityTracker1D) read(VelocityTracker.class, "yVelocityTracker", real)); }
    public long getC() { return real.getLastMoveEventTimeStamp$ui_release(); }
    public void setC(long time) { real.setLastMoveEventTimeStamp$ui_release(time); }

    /** A VelocityTracker1D (a: addDataPoint, b: index, c: samples, each wrapped in r0.a_2). */
    public static final class Axis {
        public final VelocityTracker1D real;

        public Axis(VelocityTracker1D real) {
            this.real = real;
        }

        public void a(long time, float dataPoint) { real.addDataPoint(time, dataPoint); }

        public int getB() { return (Integer) read(VelocityTracker1D.class, "index", real); }

        /** Setting the index to 0 after clearing the samples is the real resetTracking, which does both. */
        public void setB(int index) {
            if (index == 0) {
                real.resetTracking();
            } else {
                write(VelocityTracker1D.class, "index", real, index);
            }
        }

        /**
         * Gives a new array on each call, so storing into it leaves the tracker unchanged, unlike
         * the real samples field, which is the tracker's own array.
         */
        public a_2[] getC() {
            Object[] samples = (Object[]) read(VelocityTracker1D.class, "samples", real);
            a_2[] wrapped = new a_2[samples.length];
            for (int i = 0; i < samples.length; i++) {
                wrapped[i] = samples[i] == null ? null : new a_2(samples[i]);
            }
            return wrapped;
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static Object read(Class<?> type, String name, Object target) {
        try {
            return field(type, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Class<?> type, String name, Object target, Object value) {
        try {
            field(type, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
