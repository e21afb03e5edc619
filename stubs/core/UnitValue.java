// Stand-in: a name for kotlin.Unit as the code holds it (INSTANCE, a singleton of its own; used as an effect key).
package core;

public final class UnitValue {
    /**
     * INSTANCE is its own object, not kotlin.Unit.INSTANCE, so the two never compare equal.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
