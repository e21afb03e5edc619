// Stand-in: an invented name for kotlin.Unit (INSTANCE) in decompiled lambdas; functions.Action and the composable
// stand-ins hand kotlin.Unit on to the library in its place.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
