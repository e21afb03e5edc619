/*
 * Stores one programDetails call's programme, times and modifier, and on invoke calls
 * LiveTvScreenKt.programDetails again with them and the composer passed in. The incoming changed
 * value is only cast, so anything but an Integer throws, and its bits never reach the call.
 */
package app.epg2;

import core.Unit;
import epg.EpgProgram;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

/**
 * Composable wrapper that calls epgItem; the constructor's changedFlags argument is dropped.
 */
public final class ProgramDetailsRestart implements Function2 {
    public final EpgProgram range;
    public final long start;
    public final long end;
    public final X.o_2 modifier;

    public ProgramDetailsRestart(EpgProgram range, long start, long end, X.o_2 modifier, int changedFlags) {
        this.range = range;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composer argument must be this composer type or the cast throws.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changed).getClass();
        // The flags are fixed at 3073 whatever the caller passes.
        int flags = ComposeRuntime.updateChangedFlags(3073);
        LiveTvScreenKt.programDetails(this.range, this.start, this.end, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
