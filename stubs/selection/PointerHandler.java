// Stand-in: the pointer-input block of a selection handle (detectDownAndDragGesturesWithObserver(observer) in the
// pointer input scope); run as the suspend block of SuspendPointerInputElement.
package selection;

public final class PointerHandler implements functions.Func2 {
    private final uikit.PointerState observer;

    public PointerHandler(uikit.PointerState observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, observer.real,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
