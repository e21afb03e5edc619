// Stand-in: activity-compose's BackHandler DisposableEffect body (kind 7: the callback added to the dispatcher for
// the lifecycle owner; on dispose it is removed).
package uikit;

public final class DispatcherRegistration implements functions.Func1 {
    private final activity.BackDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final backhandler.BackCallback callback;
    private final int kind;

    public DispatcherRegistration(activity.BackDispatcher dispatcher, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            backhandler.BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
    }
}
