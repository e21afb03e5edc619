// Stand-in: a name for kotlin.Unit in decompiled lambdas that return it (a singleton of its own, like base.Unit and
// G3.E_2); handedOn gives kotlin.Unit for it and for the other Unit stand-ins.
// Shares core.Unit (the one stand-in Unit).
package lang;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    /** kotlin.Unit for any of the Unit stand-ins, any other value unchanged. */
    public static Object handedOn(Object v) {
        if (v == INSTANCE || v instanceof core.Unit || v == base.Unit.INSTANCE) return kotlin.Unit.INSTANCE;
        return G3.E_2.handedOn(v);
    }
}
