// Stand-in: a name for foundation's LazyGridState (shares w.w_2, which wraps the real state): getState is its
// layoutInfo, whose visible items (entries) come wrapped as lazy.ResumeSlot.
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

public class ResumeHolder extends w.w_2 {
    public ResumeHolder(LazyGridState real) {
        super(real);
    }

    public LayoutInfo getState() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** LazyGridLayoutInfo: entries are its visible items. */
    public static final class LayoutInfo {
        public final androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo real;
        public final List<ResumeSlot> entries;

        public LayoutInfo(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo real) {
            this.real = real;
            this.entries = new ArrayList<>();
            for (LazyGridItemInfo item : real.getVisibleItemsInfo()) entries.add(new ResumeSlot(item));
        }
    }
}
