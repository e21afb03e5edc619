// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it, a singleton of its own (INSTANCE). The other
// names for it (app.core.Unit, G3.Unit, G3.E_2, app.coroutines.Unit, base.Unit, lang.Unit) extend it; lang.Unit
// hands kotlin.Unit on for it.
package core;

public class Unit {
    /**
     * INSTANCE is its own object, not kotlin.Unit.INSTANCE, so the two never compare equal.
     */
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
