// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it (a singleton of its own, like base.Unit).
// Shares core.Unit (the one stand-in Unit).
package app.coroutines;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
