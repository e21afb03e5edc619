// Stand-in: a name for foundation's LazyGridItemInfo (index; score is its row, a guess); shares w.o_2, which wraps
// the real one.
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class ResumeSlot extends w.o_2 {
    public final int index;
    public final Integer score;

    public ResumeSlot(LazyGridItemInfo real) {
        super(real);
        this.index = real.getIndex();
        this.score = real.getRow();
    }
}
