// App class written from its callers (StreamKeyFunction reads UiContent.content, the minifier's way of initialising
// a ComposableSingletons class before its lambdas run): the ComposableSingletons holder of the main and
// continue-watching screens' content. The first commit doesn't show the lambda it holds (its key), so it holds none.
package core;

public final class UiContent {
    private UiContent() {}

    /**
     * Static and never assigned here, so it reads null until something sets it; every reader
     * shares the one value.
     */
    public static T.a_2 content;
}
