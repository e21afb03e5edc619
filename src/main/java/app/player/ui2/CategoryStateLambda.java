/*
 * Turns a category row's long click into two state writes. The row's category goes into pending,
 * and confirmed is reset to false. The two states belong to the caller, which decides what follows
 * from them.
 */
package app.player.ui2;

import functions.Action;

import runtime.MutableState;

import com.brirorio.player.data.xtream.LiveCategory;

/**
 * A category row's long click (CategoryListLambda 0 VOD, 1 series), written from its caller; what it does is not shown
 * in the first commit (a guess, the PIN/lock prompt): the category goes to the list's first state, the
 * prompt's pending category (the parental prompt opens for it), and the second, the confirmation flag, is cleared.
 */
public final class CategoryStateLambda implements Action {
    public final LiveCategory category;
    public final MutableState pending;
    public final MutableState confirmed;
    public final int kind;

    public CategoryStateLambda(LiveCategory category, MutableState pending, MutableState confirmed, int kind) {
        this.category = category;
        this.pending = pending;
        this.confirmed = confirmed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // pending is written before confirmed is cleared, and both are written on every click. A
        // second long click on the same row also resets confirmed to false again.
        this.pending.setValue(this.category);
        this.confirmed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
