/*
 * Forwards a text field's keyboard action to the listener. It passes what query.getValue() returns
 * at the moment of the action, not what it returned when the callback was built.
 */
package app.ui.screens;

/**
 * Keyboard actions of text fields (the minifier's merge, by kind). Kind 0: the parental PIN field's Done
 * (app.pages.ContentComposable mode 1) hands the typed PIN (the query state's value) to the listener.
 */
public final class SubmitCallback implements S3.c_2 {
    public final S3.c_2 listener;
    public final L.a0_2 query;
    public final int kind;

    public SubmitCallback(S3.c_2 listener, L.a0_2 query, int kind) {
        this.listener = listener;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        // Any kind other than 0 throws IllegalStateException, so a wrongly built callback fails on
        // its first keyboard action, not at construction.
        switch (kind) {
            case 0:
                listener.invoke(query.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SubmitCallback kind " + kind);
        }
    }
}
