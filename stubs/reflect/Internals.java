// Not a stand-in of its own: the reflective hand-on that some stand-ins use to reach library members Java can't
// name (value-class mangled names such as getSize-NH-jbRc, private fields of library internals). A name matches
// exactly or as the mangled form "name-xxxx"; the $default bridges are skipped.
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Internals {
    private Internals() {}

    private static boolean matches(Method m, String name, int arity) {
        String n = m.getName();
        return m.getParameterCount() == arity && !n.endsWith("$default") && (n.equals(name) || n.startsWith(name + "-"));
    }

    private static Method find(Class<?> c, String name, int arity, boolean wantStatic) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (matches(m, name, arity) && Modifier.isStatic(m.getModifiers()) == wantStatic) return m;
            }
        }
        for (Method m : c.getMethods()) {
            if (matches(m, name, arity) && Modifier.isStatic(m.getModifiers()) == wantStatic) return m;
        }
        throw new IllegalStateException("no member " + name + "/" + arity + " in " + c.getName());
    }

    private static Object run(Method m, Object target, Object[] args) {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the instance method name (or its mangled form) of target. */
    public static Object call(Object target, String name, Object... args) {
        return run(find(target.getClass(), name, args.length, false), target, args);
    }

    /** Calls the static method name (or its mangled form) of owner. */
    public static Object callStatic(Class<?> owner, String name, Object... args) {
        return run(find(owner, name, args.length, true), null, args);
    }

    /** Reads the field name of target (declared in its class or a superclass). */
    public static Object field(Object target, String name) {
        for (Class<?> k = target.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + target.getClass().getName());
    }

    /** Writes the field name of target (declared in its class or a superclass). */
    public static void setField(Object target, String name, Object value) {
        for (Class<?> k = target.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                f.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + target.getClass().getName());
    }

    /** Reads the static field name of owner. */
    public static Object staticField(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
