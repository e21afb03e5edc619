/*
 * Orders pairs of items for sorting, with kind choosing which item type and which field are
 * compared. Each branch casts both arguments to its type and hands the two derived keys to
 * o0.c_2.o, except kind 8, which ranks tasks by its own rules. Several branches pass the second
 * argument's key first, which reverses the operand order relative to a counterpart: 1 and 6 for
 * added or modified text, 3 and 12 for start times, and 10 and 11 for resume entries. Kinds above
 * 13 behave like 2 and 13.
 */
package app.player.ui2;

import com.brirorio.player.data.epg.EpgDiskProgram;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;
import com.brirorio.player.domain.ResumeEntry;

import java.util.Comparator;
import java.util.Locale;

import epg.EpgProgram;

/**
 * Generic comparator for sorting collections.
 */
public final class ItemComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 13 have their own cases, and any other value
     * falls to default.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String name = ((VodStream) obj).name;
                String lowerName;
                // A null name becomes the empty string, so items without names compare like items
                // named "".
                if (name == null) {
                    lowerName = "";
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // order does not shift between locales.
                    lowerName = name.toLowerCase(Locale.ROOT);
                    T3.p_2.e(lowerName, "toLowerCase(...)");
                }
                String otherName = ((VodStream) obj2).name;
                String otherLowerName;
                if (otherName == null) {
                    otherLowerName = "";
                } else {
                    otherLowerName = otherName.toLowerCase(Locale.ROOT);
                    T3.p_2.e(otherLowerName, "toLowerCase(...)");
                }
                return o0.c_2.o(lowerName, otherLowerName);
            }
            case 1: {
                // The key from obj2 is read first, so its number is the left operand; missing text
                // and a null parse both count as 0.
                String addedText = ((VodStream) obj2).added;
                Long parsed = addedText != null ? Z3.p_2.u0(addedText) : null;
                long value = parsed != null ? parsed.longValue() : 0L;
                String otherAddedText = ((VodStream) obj).added;
                Long otherParsed = otherAddedText != null ? Z3.p_2.u0(otherAddedText) : null;
                return o0.c_2.o(Long.valueOf(value), Long.valueOf(otherParsed != null ? otherParsed.longValue() : 0L));
            }
            case 2:
                return o0.c_2.o(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
            case 3:
                return o0.c_2.o(((EpgProgram) obj2).startMs, ((EpgProgram) obj).startMs);
            case 4: {
                // A null result from Z3.p_2.t0 counts as 0, so all strings that yield null compare
                // as 0.
                Integer number = Z3.p_2.t0((String) obj);
                int value = number != null ? number.intValue() : 0;
                Integer otherNumber = Z3.p_2.t0((String) obj2);
                return o0.c_2.o(Integer.valueOf(value), Integer.valueOf(otherNumber != null ? otherNumber.intValue() : 0));
            }
            case 5: {
                String name = ((SeriesItem) obj).name;
                String lowerName;
                if (name == null) {
                    lowerName = "";
                } else {
                    lowerName = name.toLowerCase(Locale.ROOT);
                    T3.p_2.e(lowerName, "toLowerCase(...)");
                }
                String otherName = ((SeriesItem) obj2).name;
                String otherLowerName;
                if (otherName == null) {
                    otherLowerName = "";
                } else {
                    otherLowerName = otherName.toLowerCase(Locale.ROOT);
                    T3.p_2.e(otherLowerName, "toLowerCase(...)");
                }
                return o0.c_2.o(lowerName, otherLowerName);
            }
            case 6: {
                String addedText = ((SeriesItem) obj2).lastModified;
                Long parsed = addedText != null ? Z3.p_2.u0(addedText) : null;
                long value = parsed != null ? parsed.longValue() : 0L;
                String otherAddedText = ((SeriesItem) obj).lastModified;
                Long otherParsed = otherAddedText != null ? Z3.p_2.u0(otherAddedText) : null;
                return o0.c_2.o(Long.valueOf(value), Long.valueOf(otherParsed != null ? otherParsed.longValue() : 0L));
            }
            case 7:
                return o0.c_2.o(((F4.g_2) obj).a, ((F4.g_2) obj2).a);
            case 8: {
                N2.p_2 task = (N2.p_2) obj;
                N2.p_2 otherTask = (N2.p_2) obj2;
                // Tasks are ranked in four steps: non-null d first, then a true first, then larger
                // b first, then smaller c first. For example, two tasks with non-null d and a both
                // true, with b of 5 and 3, give 3 - 5 = -2, so the b=5 task comes first.
                if ((task.d == null) == (otherTask.d == null)) {
                    if (task.a == otherTask.a) {
                        int diff = otherTask.b - task.b;
                        return diff != 0 ? diff : task.c - otherTask.c;
                    }
                    // This is reached only when a differs: a task whose a is false returns 1 and
                    // goes after the other.
                    if (!task.a) {
                        return 1;
                    }
                } else if (task.d == null) {
                    return 1;
                }
                return -1;
            }
            case 9:
                return o0.c_2.o(((EpgDiskProgram) obj).startTime, ((EpgDiskProgram) obj2).startTime);
            case 10: {
                // The operands are swapped, so updatedAt of obj2 is the left operand; kind 11
                // repeats this exactly.
                ResumeEntry resumeEntry = (ResumeEntry) obj2;
                ResumeEntry resumeEntry2 = (ResumeEntry) obj;
                return o0.c_2.o(resumeEntry.updatedAt, resumeEntry2.updatedAt);
            }
            case 11: {
                ResumeEntry resumeEntry3 = (ResumeEntry) obj2;
                ResumeEntry resumeEntry4 = (ResumeEntry) obj;
                return o0.c_2.o(resumeEntry3.updatedAt, resumeEntry4.updatedAt);
            }
            case 12:
                return o0.c_2.o(((EpgProgram) obj2).startMs, ((EpgProgram) obj).startMs);
            case 13:
                return o0.c_2.o(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
            // Any unlisted kind compares start times the way kinds 2 and 13 do.
            default:
                return o0.c_2.o(((EpgProgram) obj).startMs, ((EpgProgram) obj2).startMs);
        }
    }
}
