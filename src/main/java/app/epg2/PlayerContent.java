/*
 * Draws the live player screen for one PlaybackState. When isPlaying is true it shows a full-size
 * player view; otherwise it shows a second player view plus a disposable effect tied to the
 * player. Every full pass places a LiveTvContent in a box whose alpha is 0 while controlsVisible
 * is true and 1 otherwise. The channel info card, controls bar, side menu and search badge draw
 * only while controlsVisible is true, and each is also gated by its own state. setSurfaceFixedSize
 * is a separate static helper acting on the PlayerView held in playerViewRef.
 */
package app.epg2;

import I.TextKt;

import L.State;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import foundation.BackgroundKt;
import foundation.BoxScopeInstance;
import foundation.FillElement;
import foundation.PaddingKt;
import foundation.SizeKt;
import foundation.AndroidView_androidKt;
import androidx.datastore.preferences.protobuf.ComposeOutlines;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.player.PlaybackController;
import app.player.PlayerComposeEffects;
import app.player.PlayerViewBinder;
import app.player.ui2.PlayerViewUpdate;
import com.brirorio.player.data.xtream.LiveStream;
import epg.EpgProgram;

import java.util.List;

public final class PlayerContent implements S3.Function2 {
    /**
     * Only isPlaying and positionMs are read here; the whole object is also handed to
     * LiveTvContent.
     */
    public final PlaybackState state;
    public final ExoPlayer player;
    public final LivePlayerViewModel viewModel;
    public final PlaybackController callbacks;
    /**
     * Passed unchanged to LiveTvContent and as the fifth argument of sideMenu.
     */
    public final long initialPositionMs;
    /**
     * Holds the PlayerView, possibly null, that setSurfaceFixedSize reads; it is also handed to
     * PlayerComposeEffects mode 2 and to PlayerViewUpdate.
     */
    public final L.MutableState playerViewRef;
    /**
     * Boolean state read several times per pass. When true, it sets the LiveTvContent box to alpha
     * 0, lets the overlays draw and gives the second player view the FillElement instead of the
     * corner chain.
     */
    public final L.MutableState controlsVisible;
    public final L.MutableIntState selectedIndexRef;
    public final L.MutableIntState listStateRef;
    public final int categoryIndex;
    public final List categories;
    public final int streamCount;
    public final L.MutableIntState streamIndexRef;
    public final L.MutableIntState epgIndexRef;
    public final L.MutableState positionState;
    public final L.MutableIntState menuIndexRef;
    public final L.MutableState flagRef;
    /**
     * The channel info card shows only when this and controlsVisible are both true.
     */
    public final L.MutableState cardVisibleRef;
    /**
     * Zero-based index into viewModel.getStreams() for the info card; it is passed on as the index
     * plus one.
     */
    public final L.MutableIntState channelIndexRef;
    public final L.MutableState nowEpgState;
    public final L.MutableState nextEpgState;
    /**
     * With controlsVisible true, a true value here shows the side menu, which receives
     * navIndexRef's current value.
     */
    public final L.MutableState showRailState;
    public final L.MutableIntState navIndexRef;
    /**
     * String state; a non-empty value with the controls visible is drawn in a badge at size 44.
     */
    public final L.MutableState searchQueryState;

    public PlayerContent(PlaybackState state, ExoPlayer player, LivePlayerViewModel viewModel, PlaybackController callbacks,
            long initialPositionMs, L.MutableState playerViewRef, L.MutableState controlsVisible,
            L.MutableIntState selectedIndexRef, L.MutableIntState listStateRef, int categoryIndex, List categories,
            int streamCount, L.MutableIntState streamIndexRef, L.MutableIntState epgIndexRef, L.MutableState positionState,
            L.MutableIntState menuIndexRef, L.MutableState flagRef, L.MutableState cardVisibleRef,
            L.MutableIntState channelIndexRef, L.MutableState nowEpgState, L.MutableState nextEpgState,
            L.MutableState showRailState, L.MutableIntState navIndexRef, L.MutableState searchQueryState) {
        this.state = state;
        this.player = player;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.initialPositionMs = initialPositionMs;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.selectedIndexRef = selectedIndexRef;
        this.listStateRef = listStateRef;
        this.categoryIndex = categoryIndex;
        this.categories = categories;
        this.streamCount = streamCount;
        this.streamIndexRef = streamIndexRef;
        this.epgIndexRef = epgIndexRef;
        this.positionState = positionState;
        this.menuIndexRef = menuIndexRef;
        this.flagRef = flagRef;
        this.cardVisibleRef = cardVisibleRef;
        this.channelIndexRef = channelIndexRef;
        this.nowEpgState = nowEpgState;
        this.nextEpgState = nextEpgState;
        this.showRailState = showRailState;
        this.navIndexRef = navIndexRef;
        this.searchQueryState = searchQueryState;
    }

    /**
     * The same, with the states given as the live TV screen holds them (L.a0_2, L.e0_2): each is read under its
     * readable name (the same real state, wrapped).
     */
    public PlayerContent(PlaybackState state, ExoPlayer player, LivePlayerViewModel viewModel, PlaybackController callbacks,
            long initialPositionMs, L.a0_2 playerViewRef, L.a0_2 controlsVisible, L.e0_2 selectedIndexRef,
            L.e0_2 listStateRef, int categoryIndex, List categories, int streamCount, L.e0_2 streamIndexRef,
            L.e0_2 epgIndexRef, L.a0_2 positionState, L.e0_2 menuIndexRef, L.a0_2 flagRef, L.a0_2 cardVisibleRef,
            L.e0_2 channelIndexRef, L.a0_2 nowEpgState, L.a0_2 nextEpgState, L.a0_2 showRailState, L.e0_2 navIndexRef,
            L.a0_2 searchQueryState) {
        // Arguments keep the primary constructor's order one for one; each named call picks its
        // overload by static type, so a0_2 values become MutableState and e0_2 values become
        // MutableIntState.
        this(state, player, viewModel, callbacks, initialPositionMs, named(playerViewRef), named(controlsVisible),
                named(selectedIndexRef), named(listStateRef), categoryIndex, categories, streamCount, named(streamIndexRef),
                named(epgIndexRef), named(positionState), named(menuIndexRef), named(flagRef), named(cardVisibleRef),
                named(channelIndexRef), named(nowEpgState), named(nextEpgState), named(showRailState), named(navIndexRef),
                named(searchQueryState));
    }

    private static L.MutableState named(L.a0_2 state) {
        return L.MutableState.Companion.of(state);
    }

    private static L.MutableIntState named(L.e0_2 state) {
        return L.MutableIntState.Companion.of(state);
    }

    /**
     * Pins the SurfaceHolder to width by height. It does nothing when either dimension is zero or
     * negative, when playerViewRef holds null, when the video surface is not a SurfaceView, or
     * when the holder is null. For example, 1280 by 720 with a SurfaceView-backed PlayerView calls
     * setFixedSize(1280, 720), while 1280 by 0 returns at once.
     */
    public static final void setSurfaceFixedSize(L.MutableState playerViewRef, int width, int height) {
        if (width > 0 && height > 0) {
            PlayerView playerView = (PlayerView) playerViewRef.getValue();
            SurfaceView surfaceView = null;
            View videoSurfaceView;
            if (playerView != null) {
                videoSurfaceView = playerView.getVideoSurfaceView();
            } else {
                videoSurfaceView = null;
            }
            // instanceof is false both for null and for any other View type, so surfaceView stays
            // null in those cases.
            if (videoSurfaceView instanceof SurfaceView) {
                surfaceView = (SurfaceView) videoSurfaceView;
            }
            if (surfaceView != null) {
                SurfaceHolder holder = surfaceView.getHolder();
                if (holder != null) {
                    holder.setFixedSize(width, height);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.ComposerImpl composer = (L.ComposerImpl) obj;
        // Skip path: when bits 0 and 1 of the second argument equal 2 and composer.C() returns
        // true, only composer.Q() runs and nothing is emitted. Values such as 0 or 3 take the full
        // pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-27838997);
            PlaybackState state = this.state;
            boolean isPlaying = state.isPlaying;
            X.ModifierCompanion modifierCompanion = X.ModifierCompanion.INSTANCE;
            L.EmptyMarker empty = L.ComposerCompanion.Empty;
            L.MutableState playerViewRef = this.playerViewRef;
            ExoPlayer player = this.player;
            // The full-size player view is drawn only while playing; the not-playing branch
            // further down adds its own view instead.
            if (isPlaying) {
                FillElement fillSize = SizeKt.c;
                composer.V(-27835371);
                boolean playerChanged = composer.h(player);
                Object factory = composer.L();
                // A new PlayerViewBinder is made only when composer.h(player) returns true or the
                // value read back is the Empty marker, and it is then handed to composer.f0. The
                // same test guards every factory, update and effect object built in this method.
                if (playerChanged || factory == empty) {
                    factory = new PlayerViewBinder(player, 4);
                    composer.f0(factory);
                }
                S3.Function1 viewFactory = (S3.Function1) factory;
                composer.p(false);
                composer.V(-27823955);
                boolean playerChanged1 = composer.h(player);
                Object update = composer.L();
                if (playerChanged1 || update == empty) {
                    // Mode 2 of PlayerComposeEffects receives playerViewRef as well as the player.
                    update = new PlayerComposeEffects(player, playerViewRef, 2);
                    composer.f0(update);
                }
                S3.Function1 viewUpdate = (S3.Function1) update;
                composer.p(false);
                AndroidView_androidKt.a(viewFactory, fillSize, viewUpdate, composer, 48);
            }
            composer.p(false);
            FillElement fillSize = SizeKt.c;
            L.MutableState controlsVisible = this.controlsVisible;
            // Alpha is 0 while controlsVisible is true and 1 otherwise, so the content is still
            // composed in both cases but invisible under the controls.
            X.Modifier alphaModifier = z4.ModifierExtensions.alpha(fillSize,
                    ((Boolean) controlsVisible.getValue()).booleanValue() ? 0.0F : 1.0F);
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            boolean playing = state.isPlaying;
            // The background is state.positionMs only when the controls are hidden and the player
            // is not playing. Hidden controls while playing give e0.Color.f, as does any case with
            // the controls shown.
            long backgroundColor = !controlsShown && !playing ? state.positionMs : e0.Color.f;
            Q1.Shape rectangle = e0.ColorKt.a;
            X.Modifier contentModifier = BackgroundKt.background(alphaModifier, backgroundColor, rectangle);
            LivePlayerViewModel viewModel = this.viewModel;
            List categories = this.categories;
            L.MutableIntState menuIndexRef = this.menuIndexRef;
            PlaybackState contentState = this.state;
            L.MutableIntState selectedIndexRef = this.selectedIndexRef;
            L.MutableIntState listStateRef = this.listStateRef;
            long initialPositionMs = this.initialPositionMs;
            int categoryIndex = this.categoryIndex;
            int streamCount = this.streamCount;
            L.MutableIntState streamIndexRef = this.streamIndexRef;
            L.MutableIntState epgIndexRef = this.epgIndexRef;
            L.MutableState positionState = this.positionState;
            // A new LiveTvContent is built on every full pass from the current field values, so it
            // reads the same state holders this object was given.
            LiveTvContent content = new LiveTvContent(contentState, selectedIndexRef, listStateRef, initialPositionMs,
                    viewModel, categoryIndex, categories, streamCount, streamIndexRef, epgIndexRef, positionState,
                    controlsVisible, menuIndexRef);
            State controls = controlsVisible;
            app.text.wrap.BoxWithConstraintsKt.a(contentModifier, null, T.ComposableLambdaKt.b(-1300976612, content, composer), composer,
                    3072);
            composer.V(-27482885);
            X.Alignment cornerAlignment = X.Alignments.k;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Only while not playing: a disposable effect keyed on the player, plus a second
            // player view laid out by previewModifier.
            if (!playing) {
                composer.V(-27466979);
                boolean playerChanged = composer.h(player);
                Object effect = composer.L();
                L.MutableState flagRef = this.flagRef;
                // Modes 3 and 4 both get flagRef: mode 3 becomes the effect passed to
                // L.EffectsKt.c together with the player, and mode 4 becomes the view factory.
                if (playerChanged || effect == empty) {
                    effect = new PlayerComposeEffects(player, flagRef, 3);
                    composer.f0(effect);
                }
                S3.Function1 disposableEffect = (S3.Function1) effect;
                composer.p(false);
                L.EffectsKt.c(player, disposableEffect, composer);
                // With the controls shown, the view gets the FillElement alone. With them hidden,
                // it gets the box aligned to cornerAlignment, padded and passed through the 0.36F
                // and 1.7777778F steps, on e0.Color.b.
                X.Modifier previewModifier = ((Boolean) controls.getValue()).booleanValue() ? fillSize
                        : BackgroundKt.background(PaddingKt.c(SizeKt.e(PaddingKt.m(box.align(modifierCompanion,
                        cornerAlignment), 0.0F, 34, 20, 0.0F, 9), 0.36F), 1.7777778F), e0.Color.b, rectangle);
                composer.V(-27428310);
                boolean playerChanged1 = composer.h(player);
                Object factory = composer.L();
                if (playerChanged1 || factory == empty) {
                    factory = new PlayerComposeEffects(player, flagRef, 4);
                    composer.f0(factory);
                }
                S3.Function1 viewFactory = (S3.Function1) factory;
                composer.p(false);
                composer.V(-27403084);
                boolean playerChanged2 = composer.h(player);
                Object update = composer.L();
                if (playerChanged2 || update == empty) {
                    // PlayerViewUpdate is the only factory or update here that also gets the
                    // controls state.
                    update = new PlayerViewUpdate(player, playerViewRef, controls, 4);
                    composer.f0(update);
                }
                S3.Function1 viewUpdate = (S3.Function1) update;
                composer.p(false);
                AndroidView_androidKt.a(viewFactory, previewModifier, viewUpdate, composer, 0);
            }
            composer.p(false);
            composer.V(-27375316);
            boolean controlsShown1 = (Boolean) controls.getValue();
            X.Alignment overlayAlignment = X.Alignments.p;
            State overlayState;
            // The info card needs both controlsVisible and cardVisibleRef to be true.
            if (controlsShown1 && (Boolean) this.cardVisibleRef.getValue()) {
                List streams = viewModel.getStreams();
                L.MutableIntState channelIndexRef = this.channelIndexRef;
                LiveStream stream = (LiveStream) H3.CollectionsKt.getOrNull(channelIndexRef.getIntValue(), streams);
                // The shown number is one-based: channel index 4 gives 5, out of channelCount
                // streams.
                int channelNumber = channelIndexRef.getIntValue() + 1;
                int channelCount = viewModel.getStreams().size();
                EpgProgram nowProgram = (EpgProgram) this.nowEpgState.getValue();
                EpgProgram nextProgram = (EpgProgram) this.nextEpgState.getValue();
                long position = ((Number) this.positionState.getValue()).longValue();
                List streams1 = viewModel.getStreams();
                // The stream is looked up again from a fresh getStreams() call. catchupAvailable
                // is true only when that stream is non-null and its tvArchive equals 1; 0, any
                // other value or a null stream gives false.
                LiveStream currentStream = (LiveStream) H3.CollectionsKt.getOrNull(channelIndexRef.getIntValue(), streams1);
                boolean catchupAvailable;
                if (currentStream != null && currentStream.tvArchive == 1) {
                    catchupAvailable = true;
                } else {
                    catchupAvailable = false;
                }
                X.Modifier cardModifier = box.align(modifierCompanion, overlayAlignment);
                PlaybackController callbacks = this.callbacks;
                overlayState = playerViewRef;
                // The card uses overlayAlignment, the same alignment the controls bar uses below.
                z4.PlayerOverlays.channelInfoBar(stream, channelNumber, channelCount, nowProgram, nextProgram, position,
                        callbacks, false, false, null, catchupAvailable, null, null, null, null, null, cardModifier,
                        composer, 0, 0, 64384);
            } else {
                overlayState = playerViewRef;
            }
            composer.p(false);
            composer.V(-27358096);
            // The controls bar depends on controlsVisible alone.
            if ((Boolean) controls.getValue()) {
                X.Modifier controlsModifier = box.align(modifierCompanion, overlayAlignment);
                z4.PlayerOverlays.controlsBar(this.callbacks, controlsModifier, composer, 0);
            }
            composer.p(false);
            composer.V(-27353382);
            // The side menu also needs showRailState to be true; it always gets the fixed
            // LiveTvScreenKt.navSections list and the current navIndexRef value.
            if ((Boolean) controls.getValue() && (Boolean) this.showRailState.getValue()) {
                List sections = LiveTvScreenKt.navSections;
                int navIndex = this.navIndexRef.getIntValue();
                X.Modifier railModifier = SizeKt.b(PaddingKt.n(box.align(modifierCompanion, X.Alignments.l)), 1.0F);
                LiveTvScreenKt.sideMenu(sections, navIndex, true, true, this.initialPositionMs, railModifier, false,
                        composer, 3456, 64);
            }
            composer.p(false);
            composer.V(-27341287);
            if ((Boolean) controls.getValue()) {
                State searchQuery = this.searchQueryState;
                // The badge appears only for a non-empty query: an empty string shows nothing,
                // while news shows it.
                if (((String) searchQuery.getValue()).length() > 0) {
                    X.Modifier badgeModifier = PaddingKt.j(BackgroundKt.background(z4.PlayerOverlays.clip(PaddingKt.i(
                            box.align(modifierCompanion, cornerAlignment), 32), A.RoundedCornerShapeKt.a(12)),
                            e0.ColorKt.d(3858759680L), rectangle), 28, 16);
                    // The badge Box is built as a node by hand. Its measure policy, composition
                    // locals and materialized modifier are written through L.EffectsKt.W. The key
                    // hash is written only when composer.O is true or the stored value differs
                    // from keyHash.
                    u0.MeasurePolicy measurePolicy = app.text.wrap.BoxKt.e(X.Alignments.i, false);
                    int keyHash = composer.P;
                    L.CompositionLocalMap localMap = composer.m();
                    X.Modifier materializedModifier = X.ComposedModifierKt.c(composer, badgeModifier);
                    w0.NodeConstructor constructor = w0.ComposeUiNodeCompanion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.EffectsKt.W(composer, w0.ComposeUiNodeCompanion.f, measurePolicy);
                    L.EffectsKt.W(composer, w0.ComposeUiNodeCompanion.e, localMap);
                    w0.NodeUpdater setKeyHash = w0.ComposeUiNodeCompanion.g;
                    if (composer.O || !T3.Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.EffectsKt.W(composer, w0.ComposeUiNodeCompanion.d, materializedModifier);
                    String query = (String) searchQuery.getValue();
                    long textColor = e0.Color.c;
                    K0.FontWeight fontWeight = K0.FontWeight.o;
                    TextKt.b(query, null, textColor, V3.TextUnitKt.h0(44), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    composer.p(true);
                }
            }
            composer.p(false);
            if (!(Boolean) overlayState.getValue()) {
                app.text.wrap.BoxKt.a(BackgroundKt.background(fillSize, e0.Color.b, rectangle), composer, 6);
            }
        }
        return G3.Unit.INSTANCE;
    }
}
