// Stand-in: a name for Compose foundation's SelectionAdjustment; wraps the real one.
package text;

public final class TextEditor {
    public final androidx.compose.foundation.text.selection.SelectionAdjustment real;

    public TextEditor(androidx.compose.foundation.text.selection.SelectionAdjustment real) {
        this.real = real;
    }
}
