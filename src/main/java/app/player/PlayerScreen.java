/*
 * Packages a call to PlayerUi.PlayerControls as a two-argument function so it can be invoked later
 * with a composer. The constructor captures every control argument together with changedFlags.
 * invoke casts its first argument to L.p_2, ignores the second, and forwards the captured values
 * unchanged except for the flags.
 */
package app.player;

import app.ui.PlayerUi;

import epg.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreen implements Function2 {
    public final int kind;
    public final String title;
    public final String name;
    public final EpgProgram current;
    public final EpgProgram next;
    public final long startMs;
    public final long stopMs;
    public final boolean hasArchive;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeekBack;
    public final Function0 onSeekForward;
    public final Function0 onStop;
    public final boolean showControls;
    public final Function0 onRetry;
    public final boolean enabled;
    public final X.o_2 modifier;
    /**
     * Stored as given; invoke sets its lowest bit before passing it through L.d_2.a0.
     */
    public final int changedFlags;

    public PlayerScreen(
            int kind,
            String title,
            String name,
            EpgProgram current,
            EpgProgram next,
            long startMs,
            long stopMs,
            boolean hasArchive,
            Function0 onPlay,
            Function0 onPause,
            Function0 onSeekBack,
            Function0 onSeekForward,
            Function0 onStop,
            boolean showControls,
            Function0 onRetry,
            boolean enabled,
            X.o_2 modifier,
            int changedFlags) {
        this.kind = kind;
        this.title = title;
        this.name = name;
        this.current = current;
        this.next = next;
        this.startMs = startMs;
        this.stopMs = stopMs;
        this.hasArchive = hasArchive;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onStop = onStop;
        this.showControls = showControls;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object intObj) {
        // A first argument of any other type fails this cast with ClassCastException.
        L.p_2 composer = (L.p_2) obj;
        // OR-ing with 1 forces bit 0 on whatever was captured: 6 becomes 7, while 7 stays 7. The
        // result of a0 on that value is what PlayerControls receives as its last argument.
        int stableChanged = L.d_2.a0(this.changedFlags | 1);
        PlayerUi.PlayerControls(this.kind, this.title, this.name, this.current, this.next, this.startMs, this.stopMs, this.hasArchive, this.onPlay, this.onPause, this.onSeekBack, this.onSeekForward, this.onStop, this.showControls, this.onRetry, this.enabled, this.modifier, composer, stableChanged);
        return Unit.INSTANCE;
    }
}
