/*
 * Renders one entry of a channel list for a given index. It takes the LiveStream at that index
 * from channels, checks whether the index equals selectedIndex and whether highlighted is set, and
 * passes those flags, the position and duration values, maxLines and a per-index click action to
 * LiveTvScreenKt.streamCard. The click action is kept between calls and rebuilt only when the
 * check on onItemClick or the index reports true, or on the first call. The i method takes its
 * four arguments as plain Objects and casts them, so callers must pass a v.b_2, a Number index, an
 * L.p_2 and a Number flag word.
 */
package app.epg2;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.List;

public final class ChannelItemContent extends T3.q_2 implements S3.g_2 {
    public final List channels;
    public final int selectedIndex;
    public final boolean highlighted;
    public final long positionMillis;
    public final long durationMillis;
    public final int maxLines;
    public final S3.c_2 onItemClick;

    public ChannelItemContent(List channels, int selectedIndex, boolean highlighted, long positionMillis, long durationMillis, int maxLines, S3.c_2 onItemClick) {
        super(4);
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
        this.positionMillis = positionMillis;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object item, Object index, Object composer, Object changed) {
        v.b_2 scope = (v.b_2) item;
        int position = ((Number) index).intValue();
        L.p_2 composerImpl = (L.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // When the caller leaves bits 0x6 of the flags clear, 4 or 2 is chosen from
        // composerImpl.f(scope) and merged in. The 0x30 bits are filled the same way for the
        // index, with 32 or 16 from composerImpl.d(position).
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.d(position) ? 32 : 16;
        }
        // Skip recomposition when the inputs are unchanged
        if ((dirty & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // For standard List implementations, channels.get throws when position is outside the
            // list, so the index must come from this same list's bounds.
            LiveStream stream = (LiveStream) channels.get(position);
            composerImpl.V(-20375979);
            // isSelected ends true only when position equals selectedIndex and highlighted is set,
            // while isCurrent needs the index match alone. For example, with selectedIndex 3 and
            // highlighted false, position 3 gives isCurrent true and isSelected false.
            boolean isSelected = true;
            int selected = this.selectedIndex;
            boolean isCurrent = position == selected;
            boolean highlight;
            if (position == selected && highlighted) {
                highlight = true;
            } else {
                highlight = true;
                isSelected = false;
            }
            composerImpl.V(-277741436);
            S3.c_2 onClick = this.onItemClick;
            boolean changedClick = composerImpl.f(onClick) | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.d(position)) && (dirty & 0x30) != 32 ? false : highlight);
            Object rememberedValue = composerImpl.L();
            // A new IndexedClickAction bound to onClick and this position is built when
            // changedClick is set or L() returned the L.l_2.a marker. Otherwise the stored object
            // from L() is reused, so the card gets the same action instance.
            if (changedClick || rememberedValue == L.l_2.a) {
                rememberedValue = new app.player.IndexedClickAction(onClick, position, 1);
                composerImpl.f0(rememberedValue);
            }
            S3.a_2 onClickAction = (S3.a_2) rememberedValue;
            composerImpl.p(false);
            // The card receives the remembered action rather than onItemClick itself, and 0 as its
            // flag word.
            LiveTvScreenKt.streamCard(stream, isCurrent, isSelected, positionMillis, durationMillis, this.maxLines, onClickAction, composerImpl, 0);
            composerImpl.p(false);
        }
        return G3.E_2.a;
    }
}
