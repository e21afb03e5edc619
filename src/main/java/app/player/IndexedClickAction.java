/*
 * Holds an index and a target, and c() hands the boxed index to that target. For kinds 0 and 1 it
 * calls b on an S3.c_2 callback, and for any other kind it calls setValue on an L.a0_2 state. The
 * callback constructor takes the kind from its third argument, while the state constructors fix
 * the kind at 2.
 */
package app.player;

public final class IndexedClickAction implements S3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The second argument is the index and the third is the kind. For kinds 0 and 1 the target
     * must be the callback.
     */
    public IndexedClickAction(S3.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.target = callback;
        this.index = i;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        G3.E_2 unit = G3.E_2.a;
        int i2 = this.index;
        switch (i) {
            case 0:
                ((S3.c_2) this.target).b(Integer.valueOf(i2));
                return unit;
            case 1:
                ((S3.c_2) this.target).b(Integer.valueOf(i2));
                return unit;
            default:
                ((L.a0_2) this.target).setValue(Integer.valueOf(i2));
                return unit;
        }
    }

    public IndexedClickAction(int i, L.a0_2 state) {
        this.kind = 2;
        this.index = i;
        this.target = state;
    }

    /** The same, for a state under runtime.MutableState (CategoryListLambda 2's focus action). */
    public IndexedClickAction(int i, runtime.MutableState state) {
        this(i, state instanceof L.a0_2 ? (L.a0_2) state : new L.a0_2.Of(state));
    }
}
