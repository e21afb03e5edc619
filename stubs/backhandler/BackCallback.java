// Stand-in: activity-compose's BackHandler callback (an OnBackPressedCallback made with enabled, whose
// handleOnBackPressed runs the current onBack held in the updated state).
package backhandler;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    private final runtime.MutableState<Object> currentOnBack;

    public BackCallback(runtime.MutableState<Object> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
