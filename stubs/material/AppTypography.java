// Stand-in: a name for material3's Typography as the error screen reads it (titleStyle: titleLarge, bodyStyle:
// bodyLarge; which styles the minified fields were is a guess), wrapping the real typography; styles as text.TextStyle.
package material;

import androidx.compose.material3.Typography;

public final class AppTypography {
    public final Typography real;
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;

    public AppTypography(Typography real) {
        this.real = real;
        this.titleStyle = new text.TextStyle(real.getTitleLarge());
        this.bodyStyle = new text.TextStyle(real.getBodyLarge());
    }
}
