// Stand-in: a name for foundation's LazyGridItemInfo (index; score is its row, a guess), wrapped.
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class ResumeSlot {
    public final LazyGridItemInfo real;
    public final int index;
    public final Integer score;

    public ResumeSlot(LazyGridItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
        this.score = real.getRow();
    }
}
