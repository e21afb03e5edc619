// Stand-in: a name for Compose's FocusProperties (the focusProperties scope). A real one handed in is wrapped
// (received); setEnter hands the code's rule on with the direction wrapped as focus.FocusEvent and the requester it
// gives unwrapped.
package focus;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesScope {
    public final FocusProperties real;

    public FocusPropertiesScope(FocusProperties real) {
        this.real = real;
    }

    public static Object received(Object v) {
        return v instanceof FocusProperties ? new FocusPropertiesScope((FocusProperties) v) : v;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setEnter(Function1 rule) {
        real.setEnter((Function1<FocusDirection, FocusRequester>) direction ->
                ImagePainter.unwrap(rule.invoke(FocusEvent.received(direction))));
    }
}
