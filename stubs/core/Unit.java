// Stand-in: an invented name for kotlin.Unit (INSTANCE: the real Unit).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
