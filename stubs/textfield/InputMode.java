// Stand-in: a name for Compose foundation's HandleState (None, Selection, Cursor); see SelectionState.mode.
package textfield;

public enum InputMode {
    None, Selection, Cursor
}
