// Stand-in: a name for Compose's Arrangement (START: Arrangement.Start, a row's; TOP: Arrangement.Top, a column's).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {}
}
