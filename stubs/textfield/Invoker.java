// Stand-in: a name for a minifier-merged Function1 of the library that KeyLambda builds or reads (kind 18: the
// onDrawBehind block of material3's outlined text field container; a graphicsLayer's layer block; DataStore's
// SimpleActor onComplete). It hands its argument on to the function it captures; a real DrawScope handed in by the
// library is wrapped as drawing.DrawTarget, the name KeyLambda reads it under.
package textfield;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class Invoker implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public Invoker(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        Object in = arg instanceof DrawScope ? new drawing.DrawTarget((DrawScope) arg) : arg;
        return ((Function1<Object, Object>) captured).invoke(in);
    }
}
