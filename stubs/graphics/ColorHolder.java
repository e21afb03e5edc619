// Stand-in: the type of a static cache field that the minifier merged into UiHelpersKt (a Compose Color, packed; the
// code only declares the field).
package graphics;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
