// App class written from its callers (StreamKeyFunction kinds 11 and 12, ComposableSingletons lambdas that show the
// continue-watching screen with show(changed, composer)): the screen is resume.ContinueWatching (ContinueWatching.kt),
// which the home screen's CONTINUE section shows through show. (CallbackTask's restoreResumeState, CallbackTask 4's,
// plays the entry again as the continue-watching screen does: app.player.ui3.PlayerUiUtils.restoreResumeState.)
package resume;

/**
 * Has only static members and a private constructor, so it is never instantiated.
 */
public final class ResumeScreen {
    private ResumeScreen() {}

    /** A continue-watching entry played again (the season queued for an episode), then [open]. */
    public static void restoreResumeState(kotlin.jvm.functions.Function0 open, com.brirorio.player.domain.ResumeEntry entry) {
        // The Kotlin Function0 is wrapped as a functions.Action whose run returns what open
        // returns, since PlayerUiUtils.restoreResumeState takes an Action.
        app.player.ui3.PlayerUiUtils.restoreResumeState(new functions.Action() {
            @Override
            public Object run() {
                return open.invoke();
            }
        }, entry);
    }

    public static void show(int changed, L.p_2 composer) {
        // Only the composer is passed on, because showResumeScreen takes no changed flags.
        ContinueWatchingKt.showResumeScreen(composer);
    }
}
