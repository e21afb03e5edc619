// Stand-in: a name for Compose's Color (a value class): value is the packed colour; a boxed Color is unboxed through
// the library's own unbox-impl (by reflection).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public ColorValue(Object boxedColor) {
        this(((Long) reflect.Internals.call(boxedColor, "unbox-impl")).longValue());
    }
}
