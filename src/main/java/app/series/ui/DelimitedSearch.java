/*
 * Callback2 whose variant picks one of three jobs: variant 0 composes the series header for a
 * stored SeriesItem, while the other two act as a search step over a CharSequence from a start
 * index. Variant 1 finds the first character from a stored char array, and the default variant
 * finds the first position where any string from a stored list matches. Both search variants
 * return a Pair of match index and match length, or null when nothing matches, so a caller can
 * split text at the reported ranges.
 */
package app.series.ui;

import lang.Pair;
import lang.Unit;

import functions.Callback2;

import internal.Checks;

import ranges.IntProgression;

import ranges.IntRange;

import text.RegionMatchUtils;

import text.StringUtilsKt;

import runtime.Composer;

import runtime.ComposerUtils;

import com.brirorio.player.data.xtream.SeriesItem;

import app.player.ui.PlayerUiHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedSearch implements Callback2 {
    public final int variant;
    /**
     * Holds the SeriesItem for variant 0, the char array of delimiters for variant 1 and the List
     * of delimiter strings for any other variant; the casts in invoke rely on this pairing.
     */
    public final Object data;

    public DelimitedSearch(int i, Object obj) {
        this.variant = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                PlayerUiHelpers.SeriesHeader((SeriesItem) this.data, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = (Integer) obj2;
                Checks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Case-sensitive search for any of the characters, starting at the given index.
                int index = StringUtilsKt.indexOfAny(charSequence, (char[]) this.data, iIntValue, false);
                Pair findFirstAny;
                if (index < 0) {
                    findFirstAny = null;
                } else {
                    // A character match always spans one position, so the length is 1.
                    findFirstAny = new Pair(index, 1);
                }
                return findFirstAny;
            }
            default: {
                CharSequence charSequence2 = (CharSequence) obj;
                int i = (Integer) obj2;
                Checks.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                List list = (List) this.data;
                int listSize = list.size();
                Pair pair = null;
                Pair findStringWithOffset;
                search: {
                    // With exactly one delimiter the search reduces to a plain case-sensitive
                    // indexOf of that string.
                    if (listSize == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int index = StringUtilsKt.indexOf(charSequence2, single, i, false, 4);
                        if (index >= 0) {
                            findStringWithOffset = new Pair(index, single);
                        } else {
                            findStringWithOffset = null;
                        }
                    } else {
                        // Negative start indices are clamped to 0, and the range ends at the text
                        // length inclusive, stepping by 1.
                        IntProgression range = new IntRange(i = i < 0 ? 0 : i, charSequence2.length(), 1);
                        boolean isString = charSequence2 instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // Strings are compared with regionMatches and any other CharSequence with
                        // regionMatchesImpl; apart from that the two loops are the same.
                        if (isString) {
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                // Tries every delimiter at each position of the range
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // Delimiters are tried in list order and the first that
                                    // matches wins, not the longest: with list ["a", "ab"], text
                                    // "abc" at position 0 yields "a". candidate ends as null when
                                    // no delimiter matches at this position.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                        text = (String) charSequence2;
                                    } while (!RegionMatchUtils.regionMatches(0, i, delimiter.length(), delimiter, text, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        findStringWithOffset = new Pair(i, found);
                                        break search;
                                    }
                                    // After the last position of the range the scan gives up with
                                    // no match.
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                findStringWithOffset = null;
                            } else {
                                findStringWithOffset = null;
                            }
                        } else if (step > 0 && i <= last || step < 0 && last <= i) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String) candidate;
                                } while (!StringUtilsKt.regionMatchesImpl(delimiter, 0, charSequence2, i, delimiter.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    findStringWithOffset = new Pair(i, found);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            findStringWithOffset = null;
                        } else {
                            findStringWithOffset = null;
                        }
                    }
                }
                // The matched string is reduced to its length: delimiter ", " found at 3 gives
                // Pair(3, 2).
                if (findStringWithOffset != null) {
                    Integer length = ((String) findStringWithOffset.second).length();
                    pair = new Pair(findStringWithOffset.first, length);
                }
                return pair;
            }
        }
    }

    /**
     * Always builds variant 0, the header-rendering case.
     */
    public DelimitedSearch(SeriesItem seriesItem, int i) {
        this.variant = 0;
        this.data = seriesItem;
    }
}
