// Stand-in: a name for Compose's TextStyle, wrapping the real style (shares F0.J_2).
package text;

public class TextStyle extends F0.J_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
