/*
 * Chooses where wrapped lines break and which overflow item to show, using sizes from an
 * OverflowState plus a base offset, line width and line spacing fixed at construction. fitLine
 * compares a packed cumulative size with a packed available size. When the current line can't hold
 * what follows, it retries on a next line with recomputed sizes and reports the result as two
 * flags in a WrapInfo. findCandidate reads such a WrapInfo and, when its lastInContainer flag is
 * set, builds a WrapCandidate from the owner's primary or secondary item.
 */
package app.text.wrap;

import bounds.Limits;

import enums.Ordinals;

import errors.NoBranchException;

import flow.WrapInfo;

import node.MeasureItem;
import node.PlacedItem;

import pairs.IntPair;

// Pairs are packed into a long: first value in the high 32 bits, second in the low 32 bits.
public final class LineBreaker {
    public final OverflowState owner;
    public final long baseOffset;

    public final int lineWidth;

    public final int lineSpacing;
    public LineBreaker(OverflowState owner, long baseOffset, int lineWidth, int lineSpacing) {
        this.owner = owner;
        this.baseOffset = baseOffset;
        this.lineWidth = lineWidth;
        this.lineSpacing = lineSpacing;
    }

    public final WrapCandidate findCandidate(WrapInfo lineCount, boolean isFullText, int startOffset, int endOffset, int totalWidth, int groupRemaining) {
        if (lineCount.lastInContainer) {
            OverflowState multiParagraphIntrinsics = this.owner;
            // Ordinal results 2 and 3 lead on to a candidate, 0 and 1 give null, and anything else
            // throws NoBranchException.
            int ordinal = Ordinals.ordinal(2);
            WrapCandidate candidate;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoBranchException();
                }
                MeasureItem item;
                IntPair itemSize;
                PlacedItem placed;
                if (isFullText) {
                    item = multiParagraphIntrinsics.primaryItem;
                    itemSize = multiParagraphIntrinsics.primarySize;
                    placed = multiParagraphIntrinsics.primaryPlaced;
                } else {
                    // The secondary item is used only when startOffset is at least -1 and
                    // endOffset is non-negative.
                    if (startOffset >= -1 && endOffset >= 0) {
                        item = multiParagraphIntrinsics.secondaryItem;
                    } else {
                        item = null;
                    }
                    itemSize = multiParagraphIntrinsics.secondarySize;
                    placed = multiParagraphIntrinsics.secondaryPlaced;
                }
                if (item != null) {
                    candidate = new WrapCandidate(item, placed, itemSize.packed);
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                // True only when startOffset is non-negative and either groupRemaining is 0, or
                // groupRemaining is below Integer.MAX_VALUE and the candidate's width fits
                // totalWidth. For example, totalWidth 100 with width 40 gives 60, so true, while
                // width 120 gives -20, so false.
                candidate.onLastLine = !(startOffset < 0 || groupRemaining != 0
                        && (totalWidth - (int) (candidate.size >> 32) < 0 || groupRemaining >= Integer.MAX_VALUE));
                return candidate;
            }
        }
        return null;
    }

    public final WrapInfo fitLine(boolean depth, int remaining, long cumulative, IntPair availableWidth, int locale, int maxLines, int alignment, boolean paragraphHadStyle, boolean endOfLine) {
        int total = maxLines + alignment;
        if (availableWidth == null) {
            return new WrapInfo(true, true);
        }
        OverflowState multiParagraphIntrinsics = this.owner;
        if (locale < Integer.MAX_VALUE) {
            long available = availableWidth.packed;
            // A cumulative low half below the available low half skips ahead to WrapInfo(true,
            // true) at the end.
            if ((int) (cumulative & 0xFFFFFFFFL) - (int) (available & 0xFFFFFFFFL) >= 0) {
                int lineWidth = this.lineWidth;
                int lineSpacing = this.lineSpacing;
                long baseOffset = this.baseOffset;
                // The line overflows when items remain and the cumulative high half is below the
                // available one. The retry passes remaining 0, so the nested call can't reach this
                // branch again.
                if (remaining != 0 && (remaining >= Integer.MAX_VALUE
                        || (int) (cumulative >> 32) - (int) (available >> 32) < 0)) {
                    if (paragraphHadStyle) {
                        return new WrapInfo(true, true);
                    }
                    // On the next line the high half comes from Limits.maxMainAxis(baseOffset) and
                    // the low half is reduced by lineSpacing and alignment, for example 50 - 4 - 6
                    // = 40; the available width also drops by lineWidth.
                    long nextRemaining = IntPair.pack(Limits.maxMainAxis(baseOffset),
                            (int) (cumulative & 0xFFFFFFFFL) - lineSpacing - alignment);
                    long nextAvailable = IntPair.pack((int) (available >> 32) - lineWidth, (int) (available & 0xFFFFFFFFL));
                    WrapInfo nested = fitLine(depth, 0, nextRemaining, new IntPair(nextAvailable), locale + 1, total, 0, true, false);
                    return new WrapInfo(true, nested.lastInContainer);
                }
                int availableCross = (int) (available & 0xFFFFFFFFL);
                int nextTotal = Math.max(alignment, availableCross) + maxLines;
                // No indicator is requested once endOfLine is set, so the nested call below, which
                // passes endOfLine true, can't recurse further.
                IntPair indicatorSize = endOfLine ? null : multiParagraphIntrinsics.sizeFor(locale, nextTotal, depth);
                // The indicator forces a new line when the cumulative high half minus the
                // available high half, lineWidth and the indicator width is negative, for example
                // 100 - 60 - 10 - 35 = -5.
                if (indicatorSize != null && (remaining + 1 >= Integer.MAX_VALUE
                        || (int) (cumulative >> 32) - (int) (available >> 32) - lineWidth - (int) (indicatorSize.packed >> 32) < 0)) {
                    if (endOfLine) {
                        return new WrapInfo(true, true);
                    }
                    WrapInfo nested = fitLine(false, 0,
                            IntPair.pack(Limits.maxMainAxis(baseOffset),
                                    (int) (cumulative & 0xFFFFFFFFL) - lineSpacing - Math.max(alignment, availableCross)),
                            indicatorSize, locale + 1, nextTotal, 0, true, true);
                    boolean last = nested.lastInContainer;
                    return new WrapInfo(last, last);
                }
                return new WrapInfo(false, false);
            }
        }
        return new WrapInfo(true, true);
    }

}
