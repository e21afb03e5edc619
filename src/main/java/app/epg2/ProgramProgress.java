/*
 * Computes how far position lies between the programme's startMs and stopMs, as a boxed Float;
 * position is fixed at construction, while both times are read from range on each invoke.
 */
package app.epg2;

import epg.EpgProgram;
import S3.Function0;
import util.Utils;

/**
 * Fraction of a programme that has elapsed at the given position, in the range 0 to 1.
 */
public final class ProgramProgress implements Function0 {
    public final int mode;
    public final EpgProgram range;
    public final long position;

    public ProgramProgress(EpgProgram range, long position, int mode) {
        this.mode = mode;
        this.range = range;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Both modes compute the same value.
        switch (this.mode) {
            case 0:
                EpgProgram epgProgram = this.range;
                long stopMs = epgProgram.stopMs;
                // The subtraction is done on longs and only the difference is cast, so
                // epoch-millisecond times do not lose float precision before the span is taken.
                long startMs = epgProgram.startMs;
                // An empty or inverted range gives 0 instead of dividing by zero or a negative
                // span.
                if (stopMs <= startMs) {
                    return Float.valueOf(0.0f);
                }
                // For example, start 1000, stop 5000 and position 2000 give 0.25; a position past
                // stop clamps to 1.
                return Float.valueOf(Utils.clamp(((float) (this.position - startMs)) / ((float) (stopMs - startMs)), 0.0f, 1.0f));
            // Any mode other than 0 lands here. Example: start 1000, stop 5000 and position 500
            // give −0.125, which the clamp raises to 0.
            default:
                EpgProgram epgProgram2 = this.range;
                long stopMs2 = epgProgram2.stopMs;
                long startMs2 = epgProgram2.startMs;
                if (stopMs2 <= startMs2) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(Utils.clamp(((float) (this.position - startMs2)) / ((float) (stopMs2 - startMs2)), 0.0f, 1.0f));
        }
    }
}
