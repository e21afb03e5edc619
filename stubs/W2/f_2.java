// Stand-in: an obfuscated name for Coil's DiskLruCache (census: a guess) as its journal writer's error callback
// (BuilderAction 4) marks it: s is hasJournalErrors, written to the real cache's field (private, reached by name).
package W2;

public final class f_2 {
    public final coil.disk.DiskLruCache real;
    public boolean s;

    public f_2(coil.disk.DiskLruCache real) {
        this.real = real;
    }

    /** s, written to the real cache. */
    public void writeBack() {
        try {
            java.lang.reflect.Field f = coil.disk.DiskLruCache.class.getDeclaredField("hasJournalErrors");
            f.setAccessible(true);
            f.setBoolean(real, s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
