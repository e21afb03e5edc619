// Stand-in: a readable name for kotlin.Unit (INSTANCE: the real Unit).
package G3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
