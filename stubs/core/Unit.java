// Stand-in: another name for kotlin.Unit in decompiled lambdas (see lang.Unit, which hands kotlin.Unit on for it).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
