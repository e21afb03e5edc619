// Stand-in: a name for Compose's Color (a value class): value is the packed colour; a boxed Color is unboxed through
// the library's own unbox-impl (by reflection). Shares e0.u_2, the boxed colour.
package graphics;

public final class ColorValue extends e0.u_2 {
    public ColorValue(long value) {
        super(value);
    }

    public ColorValue(Object boxedColor) {
        this(((Long) reflect.Internals.call(boxedColor, "unbox-impl")).longValue());
    }
}
