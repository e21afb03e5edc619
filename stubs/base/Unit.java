// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it; functions.Callback hands kotlin.Unit on
// to the library in its place.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
