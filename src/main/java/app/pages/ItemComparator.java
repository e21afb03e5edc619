/*
 * Orders EpgProgram items by startMs alone, through CloseUtils.compareLongs; no other field takes
 * part, and an item that is not an EpgProgram fails the cast.
 */
package app.pages;

import java.util.Comparator;

import epg.EpgProgram;
import util.CloseUtils;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        EpgProgram epgProgram = (EpgProgram) obj;
        EpgProgram epgProgram2 = (EpgProgram) obj2;
        return CloseUtils.compareLongs(epgProgram.startMs, epgProgram2.startMs);
    }
}
