// Stand-in: another name for kotlin.Unit in decompiled lambdas (see core.Unit).
package app.core;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
