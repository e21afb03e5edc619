// Stand-in: the name under which the error screen hands its content row's scope to the caller's content (instance:
// foundation-layout's RowScopeInstance, the real RowScope of a Row).
package app.text.wrap;

public final class BoxScope {
    public static final androidx.compose.foundation.layout.RowScope instance =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private BoxScope() {}
}
