// Stand-in: a name for Compose's EditProcessor, whose batch error message KeyLambda kind 23 builds; the library object is held (real), nothing is called on it.
package editors;

public final class EditorHolder {
    public final Object real;

    public EditorHolder(Object real) {
        this.real = real;
    }
}
