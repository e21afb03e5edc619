/*
 * Ties the live TV playback observer to the screen's lifecycle: b() builds one observer from the
 * view model, the context and the two states, registers it, and returns a result whose dispose
 * unregisters that same instance.
 */
package app.common;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.epg2.LivePlayerViewModel;
import app.epg2.PlaybackLifecycleObserver;

/**
 * The live TV screen's DisposableEffect on its lifecycle owner: a PlaybackLifecycleObserver (pause on ON_PAUSE, the
 * saved channel again on ON_RESUME) is added to the owner's lifecycle while the screen is shown, and removed when it
 * leaves the composition.
 */
public final class LifecycleEffect implements S3.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final LivePlayerViewModel viewModel;
    public final Context context;
    public final L.a0_2 resumed;
    public final L.e0_2 streamIndex;

    public LifecycleEffect(androidx.lifecycle.t_2 lifecycleOwner, LivePlayerViewModel viewModel, Context context, L.a0_2 resumed,
            L.e0_2 streamIndex) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.context = context;
        this.resumed = resumed;
        this.streamIndex = streamIndex;
    }

    @Override
    public Object b(Object scope) {
        // Each effect run gets a new observer, and the stream index state is wrapped for it by
        // MutableIntState.Companion.of.
        final PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(viewModel, context, resumed,
                runtime.MutableIntState.Companion.of(streamIndex));
        final androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.real.getLifecycle();
        lifecycle.addObserver(observer);
        // dispose captures the exact observer and lifecycle added here, so leaving the composition
        // or re-running the effect removes the one that was added.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
