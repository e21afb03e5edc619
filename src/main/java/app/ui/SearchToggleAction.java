/*
 * Passes a media type to the callback: kinds 0 and 1 pass the stored target as it is, and any
 * other kind toggles it, sending LIVE when the target is SEARCH and SEARCH for every other value.
 */
package app.ui;

import core.Unit;
import functions.Action;
import functions.Callback;

public final class SearchToggleAction implements Action {
    public final int kind;
    public final Callback $onAction;
    public final MediaType $target;

    public SearchToggleAction(Callback callback, MediaType mediaType, int kind) {
        this.kind = kind;
        this.$onAction = callback;
        this.$target = mediaType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onAction.invoke(this.$target);
                return Unit.INSTANCE;
            case 1:
                this.$onAction.invoke(this.$target);
                return Unit.INSTANCE;
            default:
                S3Callback: {
                    Callback onAction = this.$onAction;
                    MediaType target = this.$target;
                    // For example, a target of LIVE sends SEARCH, and so does any type other than
                    // SEARCH.
                    MediaType type = target == MediaType.SEARCH ? MediaType.LIVE : MediaType.SEARCH;
                    onAction.invoke(type);
                }
                return Unit.INSTANCE;
        }
    }
}
