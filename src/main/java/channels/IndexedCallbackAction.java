/*
 * Holds everything one row click needs. Running it calls the two-argument callback with the index,
 * boxed as an Integer, first and the view model second.
 */
package channels;

/**
 * App class written from its caller (CategoryListLambda 3, a live channel row's click): hands the row's index and the
 * list's view model to the list's callback (kind 3; the one kind built).
 */
public final class IndexedCallbackAction implements functions.Action {
    public final functions.Callback2 callback;
    public final livetv.LiveViewModel viewModel;
    public final int index;
    public final int kind;

    public IndexedCallbackAction(functions.Callback2 callback, livetv.LiveViewModel viewModel, int index, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Returns whatever the callback returns, unlike StreamLongClick, which always returns
        // Unit.
        return this.callback.invoke(Integer.valueOf(this.index), this.viewModel);
    }
}
