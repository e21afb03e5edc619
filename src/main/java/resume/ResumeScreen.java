// App class written from its callers (StreamKeyFunction kinds 11 and 12, ComposableSingletons lambdas that show the
// continue-watching screen with show(changed, composer)): the screen is resume.ContinueWatching (ContinueWatching.kt),
// which the home screen's CONTINUE section shows through show. (CallbackTask's restoreResumeState is another member
// of this class that its caller's owner adds.)
package resume;

public final class ResumeScreen {
    private ResumeScreen() {}

    public static void show(int changed, L.p_2 composer) {
        ContinueWatchingKt.showResumeScreen(composer);
    }
}
