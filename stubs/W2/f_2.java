// Stand-in: an obfuscated name for Coil's DiskLruCache (a guess) as its journal writer's error callback
// (BuilderAction 4) marks it: s is hasJournalErrors. Holds the real cache; nothing in the app makes one (the callback
// is Coil's own), so s is not handed on.
package W2;

public final class f_2 {
    public final coil.disk.DiskLruCache real;
    public boolean s;

    public f_2(coil.disk.DiskLruCache real) {
        this.real = real;
    }
}
