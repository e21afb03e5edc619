// Stand-in: a name for Compose's PointerInputChange as the text field's pointer selection (KeyLambda kind 11) reads
// it: position (packed Offset, mangled getter, by reflection) and consume, handed on. Wraps the real change.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerEventWrapper {
    public final PointerInputChange real;
    public final long position;

    public PointerEventWrapper(PointerInputChange real) {
        this.real = real;
        this.position = (Long) reflect.Internals.call(real, "getPosition");
    }

    public void consume() {
        real.consume();
    }
}
