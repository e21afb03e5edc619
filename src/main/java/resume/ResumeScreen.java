// App class written from its callers (StreamKeyFunction kinds 11 and 12, ComposableSingletons lambdas that show the
// continue-watching screen with show(changed, composer)). The first commit has no such composable and no caller
// builds those lambdas; show says so instead of drawing a screen that was never written. (CallbackTask's
// restoreResumeState, CallbackTask 4's, puts the entry in PlayerState as the VOD player reads it and opens it.)
package resume;

public final class ResumeScreen {
    private ResumeScreen() {}

    /** A continue-watching entry played again: its URL, title and poster in PlayerState (not a catch-up), then [open]. */
    public static void restoreResumeState(kotlin.jvm.functions.Function0 open, com.brirorio.player.domain.ResumeEntry entry) {
        app.pages.PlayerState.setUrl(entry.url == null ? "" : entry.url);
        app.pages.PlayerState.setTitle(entry.title == null ? "" : entry.title);
        app.pages.PlayerState.iconUrl = entry.poster == null ? "" : entry.poster;
        app.pages.PlayerState.INSTANCE.clearProgram();
        open.invoke();
    }

    public static void show(int changed, L.p_2 composer) {
        throw new IllegalStateException("The continue-watching screen is not in the first commit (resume.ResumeScreen.show)");
    }
}
