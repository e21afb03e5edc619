// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it; functions.Callback hands kotlin.Unit on
// to the library in its place.
// Shares core.Unit (the one stand-in Unit).
package base;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
