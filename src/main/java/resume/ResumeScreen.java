// App class written from its callers (StreamKeyFunction kinds 11 and 12, ComposableSingletons lambdas that show the
// continue-watching screen with show(changed, composer)). The first commit has no such composable and no caller
// builds those lambdas; show says so instead of drawing a screen that was never written. (CallbackTask's
// restoreResumeState is another member of this class that its caller's owner adds.)
package resume;

public final class ResumeScreen {
    private ResumeScreen() {}

    public static void show(int changed, L.p_2 composer) {
        throw new IllegalStateException("The continue-watching screen is not in the first commit (resume.ResumeScreen.show)");
    }
}
