/*
 * Implements a click callback that stores its captured entry into its captured state for kind 3
 * and returns Unit. Any other kind fails when invoked.
 */
package app.resume;

import com.brirorio.player.domain.ResumeEntry;

/**
 * Click actions on a continue-watching entry (the minifier's merge, by kind). Kind 3: the entry's "Remove" button
 * (app.pages.ContentComposable's default mode) marks the entry in the screen's state as the one to remove; the
 * screen that owns the state removes it (guess from the caller: it captures only the state and the entry).
 */
public final class ResumeEntryAction implements S3.a_2 {
    public final L.a0_2 state;
    public final int kind;
    public final ResumeEntry entry;

    public ResumeEntryAction(L.a0_2 state, int kind, ResumeEntry entry) {
        this.state = state;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        // The kind is fixed at construction, so an instance built with another kind fails only
        // when clicked. The exception message names that kind.
        switch (kind) {
            case 3:
                state.setValue(entry);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResumeEntryAction kind " + kind);
        }
    }
}
