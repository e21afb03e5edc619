// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it (a singleton of its own, like base.Unit).
package app.coroutines;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
