/*
 * Redraws the live TV screen by calling liveTvScreen again with the six captured arguments; invoke
 * takes the composer from the call and ignores the second argument.
 */
package app.common;

import app.epg2.LivePlayerViewModel;
import app.epg2.LiveTvScreenKt;

/** The live TV screen's restart lambda: composes liveTvScreen again with the captured arguments. */
public final class LiveTvScreenRestart implements functions.Function2 {
    public final S3.a_2 onOpenPlayer;
    public final S3.a_2 onOpenVod;
    public final S3.c_2 onBack;
    public final S3.a_2 onNext;
    public final S3.a_2 onPrev;
    public final LivePlayerViewModel viewModel;
    public final int changed;

    public LiveTvScreenRestart(S3.a_2 onOpenPlayer, S3.a_2 onOpenVod, S3.c_2 onBack, S3.a_2 onNext, S3.a_2 onPrev,
            LivePlayerViewModel viewModel, int changed) {
        this.onOpenPlayer = onOpenPlayer;
        this.onOpenVod = onOpenVod;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set and goes through ComposeRuntime.updateChangedFlags
        // before it is passed on; composer is cast to L.p_2.
        LiveTvScreenKt.liveTvScreen(onOpenPlayer, onOpenVod, onBack, onNext, onPrev, viewModel, (L.p_2) composer,
                runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
