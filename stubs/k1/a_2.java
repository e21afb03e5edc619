// Stand-in: an obfuscated name for customview-poolingcontainer's PoolingContainerListenerHolder (a: its listeners,
// each wrapped in app.focus.Q0_2). It wraps a real holder (a package-private class, made and read by name).
package k1;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private static final String HOLDER = "androidx.customview.poolingcontainer.PoolingContainerListenerHolder";

    public final Object real;

    public a_2() {
        try {
            Constructor<?> c = Class.forName(HOLDER).getDeclaredConstructor();
            c.setAccessible(true);
            this.real = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public ArrayList<app.focus.Q0_2> getA() {
        try {
            Field f = real.getClass().getDeclaredField("listeners");
            f.setAccessible(true);
            // Each call builds a new list of wrappers, so adding to it or removing from it leaves
            // the held holder's listeners unchanged, unlike the holder's own listener list, which
            // its addListener and removeListener change.
            ArrayList<app.focus.Q0_2> wrapped = new ArrayList<>();
            for (PoolingContainerListener listener : (List<PoolingContainerListener>) f.get(real)) {
                wrapped.add(new app.focus.Q0_2(listener));
            }
            return wrapped;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
