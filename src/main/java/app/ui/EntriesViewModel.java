/*
 * Base view model exposing one public list state for subclasses to fill.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

/** A view model that holds a list of entries the screen shows (entries: the list's state). */
public abstract class EntriesViewModel extends ViewModel {
    /**
     * Null until assigned, as the field has no initializer.
     */
    public runtime.SnapshotState entries;
}
