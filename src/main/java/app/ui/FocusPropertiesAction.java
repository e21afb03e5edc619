/*
 * Serves as either a focus-properties block or a focus-enter handler, chosen by kind. With kind 0
 * it installs on the scope a new instance of itself with kind 1 and the same screen and target;
 * that instance returns the stored target for an event value of 3 on any screen but LIVE, and
 * ImagePainter.DEFAULT otherwise.
 */
package app.ui;

import core.Unit;
import focus.FocusEvent;
import focus.FocusPropertiesScope;
import focus.ImagePainter;
import functions.Callback;
import intrinsics.Checks;

public final class FocusPropertiesAction implements Callback {
    public final ImagePainter $focusTarget;
    public final MediaType $screen;
    public final int kind;

    public FocusPropertiesAction(MediaType mediaType, ImagePainter modifier, int i) {
        this.kind = i;
        this.$screen = mediaType;
        this.$focusTarget = modifier;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return invoke0((FocusPropertiesScope) p0);
            default:
                return invoke1((FocusEvent) p0);
        }
    }

    private Object invoke0(FocusPropertiesScope scope) {
        Checks.checkNotNullParameter(scope, "$this$focusProperties");
        scope.setEnter(new FocusPropertiesAction(this.$screen, this.$focusTarget, 1));
        return Unit.INSTANCE;
    }

    private Object invoke1(FocusEvent event) {
        // A null event also yields DEFAULT.
        if (event != null && event.value == 3 && this.$screen != MediaType.LIVE) {
            return this.$focusTarget;
        }
        return ImagePainter.DEFAULT;
    }
}
