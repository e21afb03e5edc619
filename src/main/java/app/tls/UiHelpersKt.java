/*
 * Collects static helpers for a media player app: two cached vector icons, index and range checks,
 * small geometry and text utilities, media parsing steps (transport-stream PCR, WAV chunk headers,
 * subtitle style chains, EXIF-rotated bitmaps), platform capability probes, and four composable
 * functions. Each composable follows the same runtime pattern: it folds each parameter's changed
 * state into a dirty bit set, skips the body when nothing changed and no force bit is set,
 * otherwise remembers objects inside keyed replace groups, then registers a restart block so the
 * runtime can call it again with the same arguments. RadioScreen calls BackHandler and builds its
 * lists from remembered item builders. The only static mutable state is the public cache fields,
 * and the two icon getters fill theirs lazily on first call.
 */
package app.tls;

import uikit.LayoutRef;
import uikit.Outlined;
import uikit.PointerState;

import media.ParsableBytes;

import semantics.SemanticsKey;

import selection.DragState;
import selection.PointerHandler;

import textrange.RtlUtils;

import material.CircularProgress;
import material.MaterialText;

import imageloader.ComponentList;

import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.MutableIntState;
import runtime.PathBuilder;
import runtime.Composer;
import runtime.RecomposeScope;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;

import foundation.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.O_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;

import focus.FocusRequester;

import com.brirorio.player.data.xtream.LiveStream;

import graphics.SolidColor;
import graphics.Colors;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import arrange.Rows;
import arrange.RowPolicy;

import measure.LayoutCoordinates;

import lazy.LazyStates;

import app.epg2.LiveTvScreenKt;

import errors.ParserException;

public abstract class UiHelpersKt implements common.Contract {
    public static graphics.BrushHolder brushCache;
    public static graphics.ColorHolder colorCache;
    public static outline.ShapeHolder shapeCache;
    /**
     * Null until the matching getter first runs; after that the getter returns this same object
     * rather than rebuilding the path.
     */
    public static vector.VectorIcon fullscreenExitIconCache;
    public static vector.VectorIcon lockClockIconCache;
    public static vector.VectorIcon playIconCache;
    public static vector.VectorIcon stopIconCache;

    /**
     * Builds the lock-clock icon once in a 24 by 24 viewport with a black solid fill and caches it
     * in lockClockIconCache, so later calls return the identical instance.
     */
    public static final vector.VectorIcon getLockClockIcon() {
        vector.VectorIcon cached = lockClockIconCache;
        if (cached != null) {
            return cached;
        }
        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.LockClock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Colors.BLACK);
        // The path holds four closed subpaths (two moveTo/close pairs for the outer shape and
        // inner rings, plus the hands), all added as one path with a single fill.
        PathBuilder path = new PathBuilder(3);
        path.moveTo(14.5F, 14.2F);
        path.lineToRelative(2.9F, 1.7F);
        path.lineToRelative(-0.8F, 1.3F);
        path.lineTo(13.0F, 15.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(1.5F);
        path.verticalLineToRelative(4.2F);
        path.close();
        path.moveTo(22.0F, 14.0F);
        path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        path.curveToRelative(-2.02F, 0.0F, -3.86F, -0.76F, -5.27F, -2.0F);
        path.lineTo(4.0F, 20.0F);
        path.curveToRelative(-1.15F, 0.0F, -2.0F, -0.85F, -2.0F, -2.0F);
        path.lineTo(2.0F, 9.0F);
        path.curveToRelative(0.0F, -1.12F, 0.89F, -1.96F, 2.0F, -2.0F);
        path.verticalLineToRelative(-0.5F);
        path.curveTo(4.0F, 4.01F, 6.01F, 2.0F, 8.5F, 2.0F);
        path.curveToRelative(2.34F, 0.0F, 4.24F, 1.79F, 4.46F, 4.08F);
        path.curveToRelative(0.34F, -0.05F, 0.69F, -0.08F, 1.04F, -0.08F);
        path.curveToRelative(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
        path.close();
        path.moveTo(6.0F, 7.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-0.74F);
        path.curveTo(10.88F, 4.99F, 9.8F, 4.0F, 8.5F, 4.0F);
        path.curveTo(7.12F, 4.0F, 6.0F, 5.12F, 6.0F, 6.5F);
        path.lineTo(6.0F, 7.0F);
        path.close();
        path.moveTo(20.0F, 14.0F);
        path.curveToRelative(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(-6.0F, 2.69F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
        path.close();
        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Assigning and returning in one expression stores the built icon for later calls.
        return lockClockIconCache = builder.build();
    }

    /**
     * Looks the key up in the config's value map and returns the stored value, or null when the
     * key is absent.
     */
    public static final Object getOrNull(semantics.SemanticsConfig config, SemanticsKey key) {
        Object value = config.values.get(key);
        return value == null ? null : value;
    }

    // Last element of an int progression from start to end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        // For a positive step the last element is end minus the distance from start's residue up
        // to end's residue, both taken modulo step and normalised to be non-negative; example
        // start 0, end 10, step 3 gives endMod 1, startMod 0, diff 1, result 9, matching 0, 3, 6,
        // 9.
        if (step > 0) {
            // When start is not below end the progression is empty or has one element, so end is
            // returned unchanged at the bottom.
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative end would give a negative
                // residue; adding step brings it into 0 to step minus 1.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff >= 0 ? diff : diff + step);
            }
        } else {
            // A step of zero reaches here because step is not positive, and this check is what
            // turns it into an exception instead of a silent result.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror of the positive case using the step's magnitude; example start 10, end 0,
            // step -3 gives startMod 1, endMod 0, diff 1, result 1, matching 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }
                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }
                int diff = (startMod - endMod) % negStep;
                if (diff < 0) {
                    diff += negStep;
                }
                return diff + end;
            }
        }
        return end;
    }

    /**
     * Returns true only when the handle's position lies inside the layout's rectangle, with all
     * four edges inclusive; a missing layout reference or missing coordinates both yield false.
     */
    public static final boolean isPositionInVisibleBounds(DragState dragState, boolean isStartHandle) {
        LayoutRef layoutRef = dragState.layoutRef;
        if (layoutRef == null) {
            return false;
        }
        LayoutCoordinates layoutCoordinates = layoutRef.getCoordinates();
        if (layoutCoordinates == null) {
            return false;
        }
        // The rectangle comes from the layout coordinates, and the handle position is a packed
        // offset whose x and y are unpacked separately below.
        geometry.Bounds rect = coords.Coordinates.toRect(layoutCoordinates);
        long position = dragState.getHandlePosition(isStartHandle);
        float x = geometry.Offsets.x(position);
        if (rect.left <= x && x <= rect.right) {
            float y = geometry.Offsets.y(position);
            if (rect.top <= y && y <= rect.bottom) {
                return true;
            }
        }
        return false;
    }

    // Reads the PCR from a transport stream packet when it carries the given PID and an adaptation field with a PCR.
    public static long readPcrFromPacket(ParsableBytes packet, int startOfPacket, int pcrPid) {
        // Starts from the given packet offset each time, so callers can probe any packet in a
        // buffer without resetting the reader themselves.
        packet.setPosition(startOfPacket);
        // Needs the four-byte header plus at least one more byte before any field is read; shorter
        // input returns the same sentinel as every other miss.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        // The four header bytes are read as one big-endian int, so each mask below selects a field
        // of the standard MPEG transport stream header.
        int header = packet.readInt();
        // Bit 23 is the transport error indicator; packets flagged as errored are not trusted for
        // a clock value.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 hold the 13-bit PID; only packets on the requested PCR PID are considered.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // Requires the adaptation-field-present bit, an adaptation field length of at least 7
        // (flags byte plus six PCR bytes), seven readable bytes, and the PCR flag 0x10 in the
        // flags byte; the && order means each byte is consumed only after the previous test
        // passes.
        if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(pcrBytes, 0, 6);
            // Assembles the 33-bit PCR base from the first 33 bits of the six bytes; the remaining
            // bits of byte 4 and byte 5 are not used. Example bytes 00 00 00 01 80 give (1 << 1) |
            // 1 = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9 | (pcrBytes[3] & 0xffL) << 1
                    | (0xffL & pcrBytes[4]) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Returns a saveable state holder remembered across recreation with no inputs, so the same
     * holder is kept for the life of this call site.
     */
    public static final saveable.StateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceGroup(-796080049);
        saveable.StateHolder holder = (saveable.StateHolder) widgets.Widgets.rememberSaveable(new Object[0], saveable.StateHolder.SAVER, saveable.HolderFactory.CREATE, composer, 3072, 4);
        // The parent registry is refreshed from the composition local on every composition, so the
        // holder follows whichever registry is currently provided.
        holder.parentRegistry = (saveable.StateRegistry) composer.consume(saveable.SaveableLocals.REGISTRY);
        composer.end(false);
        return holder;
    }

    /**
     * Merges a region's inline style with global styles referenced by id; chain is applied in
     * array order, so later ids are chained after earlier ones.
     */
    public static ttml.SubtitleStyle resolveStyle(ttml.SubtitleStyle style, String[] styleIds, Map globalStyles) {
        int i = 0;
        // With no inline style: no ids gives null, one id returns the global map's entry itself,
        // and several ids build a fresh style chained from each entry. An empty id array falls
        // through and returns null.
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (ttml.SubtitleStyle) globalStyles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                ttml.SubtitleStyle chained = new ttml.SubtitleStyle();
                int length = styleIds.length;
                for (; i < length; i++) {
                    chained.chain((ttml.SubtitleStyle) globalStyles.get(styleIds[i]));
                }
                return chained;
            }
        } else {
            // With an inline style, the referenced global styles are chained into that same object
            // and it is returned, so the caller's style is modified in place.
            if (styleIds != null && styleIds.length == 1) {
                style.chain((ttml.SubtitleStyle) globalStyles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; i < length; i++) {
                    style.chain((ttml.SubtitleStyle) globalStyles.get(styleIds[i]));
                }
            }
        }
        return style;
    }

    /**
     * Walks chunk headers until one has the requested id, skipping each other chunk whole; the
     * header returned is the one just peeked, so the matching chunk's own bytes have not been
     * skipped.
     */
    public static wav.ChunkHeader skipToChunk(int chunkId, extractor.StreamInput input, ParsableBytes scratch) throws ParserException {
        wav.ChunkHeader header = wav.ChunkHeader.peek(input, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            Outlined.warnWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // Chunks are padded to an even size.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a chunk whose skip length exceeds Integer.MAX_VALUE ends
            // the loop and reaches the exception below with that chunk's id.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            header = wav.ChunkHeader.peek(input, scratch);
        }
        throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Throws unconditionally; it exists so callers can raise the exception through a single call.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Registers a back callback for as long as this call is in the composition; enabled defaults
     * to true when bit 0 of defaultFlags is set.
     */
    public static final void BackHandler(boolean enabled, functions.Func0 onBack, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaultFlags & 1;
        int dirty;
        if (enabledDefault != 0) {
            // When the default is used, 6 marks the enabled slot as static and unchanged, so it
            // never makes the group dirty.
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags;
        }
        // Per parameter, changed contributes 4 or 32 and unchanged 2 or 16. Masking with 0x13
        // keeps the force bit and both unchanged bits, so 18 means both parameters were reported
        // unchanged and nothing forces a rerun, and the body can be skipped.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wrapping onBack in updated state lets the single remembered callback always call the
            // latest lambda without being recreated.
            MutableState currentOnBack = runtime.Effects.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object callbackValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (callbackValue == empty) {
                // The callback is created only on first composition; its enabled flag is
                // afterwards kept current by the side effect below rather than by rebuilding it.
                callbackValue = new backhandler.BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            backhandler.BackCallback callback = (backhandler.BackCallback) callbackValue;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            boolean enableInvalid = composer.changed(callback) | composer.changed(enabled);
            Object enableValue = composer.rememberedValue();
            // The enabler is rebuilt when the callback or enabled changes, and sideEffect runs it
            // after each successful composition so the callback's state matches the latest enabled
            // value.
            if (enableInvalid || enableValue == empty) {
                enableValue = new backhandler.CallbackEnabler(0, callback, enabled);
                composer.updateRememberedValue(enableValue);
            }
            functions.Func0 enableAction = (functions.Func0) enableValue;
            composer.end(false);
            runtime.Effects.sideEffect(enableAction, composer);
            BackDispatcherOwner owner = backhandler.BackDispatcherLocal.current(composer);
            // A dispatcher owner must be provided by an enclosing composition local; without one
            // this composable fails immediately.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            boolean registerInvalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registerValue = composer.rememberedValue();
            // The registration is keyed on dispatcher, lifecycle owner and callback, and the
            // disposable effect keyed on lifecycle owner and dispatcher disposes and re-registers
            // when either changes.
            if (registerInvalid || registerValue == empty) {
                registerValue = new uikit.DispatcherRegistration(dispatcher, lifecycleOwner, callback, 7);
                composer.updateRememberedValue(registerValue);
            }
            functions.Func1 register = (functions.Func1) registerValue;
            composer.end(false);
            runtime.Effects.disposableEffect(lifecycleOwner, dispatcher, register, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags so a recomposition reruns this
            // function with identical inputs.
            scope.block = new backhandler.BackHandlerRestart(enabled, onBack, changedFlags, defaultFlags);
        }
    }

    /**
     * Returns a live connectivity observer when the system connectivity service exists and the
     * process holds the network state permission; each failing step yields the same no-op observer
     * instead.
     */
    public static final network.NetworkObserver createNetworkObserver(Context context, logging.Logger logger) {
        boolean granted;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return new netfallback.NoopObserver(15);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Inlined permission check; the notification branch only applies to the notification permission.
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")) {
            notifications.NotificationHelper helper = new notifications.NotificationHelper(context);
            if (sdkInt >= 24) {
                granted = notifications.NotificationApi24.areEnabled(helper.manager);
            } else {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> cls = Class.forName(AppOpsManager.class.getName());
                    Method method = cls.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    Integer opValue = (Integer) cls.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    granted = ((Integer) method.invoke(appOpsManager, opValue, Integer.valueOf(uid), packageName)).intValue() == 0;
                } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | RuntimeException | InvocationTargetException | IllegalAccessException e) {
                    granted = true;
                }
            }
        } else {
            // checkPermission returns 0 for a granted permission, checked against this process's
            // own pid and uid.
            granted = context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0;
        }
        if (!granted) {
            return new netfallback.NoopObserver(15);
        }
        // Construction of the real observer may throw, for example when registering with the
        // system fails, and that case also degrades to the no-op observer rather than crashing the
        // caller.
        try {
            return new netobserver.ConnectivityObserver(connectivityManager, logger);
        } catch (Exception e) {
            return new netfallback.NoopObserver(15);
        }
    }

    /**
     * Radio station browser: an optional category column on the left and a station list on the
     * right, driven by key events and three remembered integers for focused column, station index
     * and category index.
     */
    public static final void RadioScreen(Set favorites, functions.Func1 onToggleFav, functions.Func2 openPlayer, radio.RadioViewModel viewModel, Composer composer, int changedFlags) {
        intrinsics.Checks.checkNotNullParameter(favorites, "favorites");
        intrinsics.Checks.checkNotNullParameter(onToggleFav, "onToggleFav");
        intrinsics.Checks.checkNotNullParameter(openPlayer, "openPlayer");
        composer.startRestartGroup(1296056302);
        // Bit 0x400 is always set, marking the view model slot as unchanged, so the 0x493 mask
        // against 1170 skips only when favorites, onToggleFav and openPlayer were all reported
        // unchanged and no force bit is set.
        int dirty = changedFlags | (composer.changedInstance(favorites) ? 4 : 2) | (composer.changedInstance(onToggleFav) ? 32 : 16) | (composer.changedInstance(openPlayer) ? 256 : 128) | 0x400;
        radio.RadioViewModel model;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When defaults were already resolved and are still valid, the passed view model is
            // reused; otherwise one is obtained from the nearest view model store owner.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 0x1c00 drops the view model slot from the dirty set once its
                // default has been resolved.
                dirtyAfterDefaults = dirty & ~0x1c00;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = vmlocals.ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default provider factory supply their own creation extras; any
                // other owner falls back to empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : vmdefaults.EmptyExtras.INSTANCE;
                ViewModel created = vmcompose.ViewModels.obtain(intrinsics.Reflections.kotlinClass(radio.RadioViewModel.class), owner, extras, composer);
                composer.end(false);
                model = (radio.RadioViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Reading the global reload counter ties the load effect to it, so bumping the counter
            // relaunches station loading even if the model is unchanged.
            int reloadKey = settings.AppSettings.reloadCounter.getIntValue();
            Integer reloadKeyBoxed = reloadKey;
            composer.startReplaceGroup(-1357032629);
            boolean loadInvalid = composer.changed(reloadKey) | composer.changedInstance(model);
            Object loadValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (loadInvalid || loadValue == empty) {
                loadValue = new radio.LoadStationsEffect(reloadKey, model, null);
                composer.updateRememberedValue(loadValue);
            }
            functions.Func2 loadBlock = (functions.Func2) loadValue;
            composer.end(false);
            runtime.Effects.launchedEffect(composer, loadBlock, reloadKeyBoxed);
            composer.startReplaceGroup(-1357022383);
            Object focusColumnValue = composer.rememberedValue();
            if (focusColumnValue == empty) {
                // The three int states start at 0; focusColumn picks which list key events act on,
                // and the two indices track the highlighted station and category.
                focusColumnValue = runtime.Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(focusColumnValue);
            }
            MutableIntState focusColumn = (MutableIntState) focusColumnValue;
            Object stationIndexValue = O_2.E(-1357020591, composer, false);
            if (stationIndexValue == empty) {
                stationIndexValue = runtime.Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(stationIndexValue);
            }
            MutableIntState stationIndex = (MutableIntState) stationIndexValue;
            Object categoryIndexValue = O_2.E(-1357018927, composer, false);
            if (categoryIndexValue == empty) {
                categoryIndexValue = runtime.Effects.mutableIntStateOf(0);
                composer.updateRememberedValue(categoryIndexValue);
            }
            MutableIntState categoryIndex = (MutableIntState) categoryIndexValue;
            composer.end(false);
            lazy.ListState stationListState = LazyStates.rememberListState(composer);
            lazy.ListState categoryListState = LazyStates.rememberListState(composer);
            composer.startReplaceGroup(-1357014419);
            Object focusValue = composer.rememberedValue();
            // The focus requester is created once and reused; the request-focus effect below is
            // keyed on a constant unit value so it runs only on first entry.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? Outlined.newFocusRequester(composer) : focusValue);
            composer.end(false);
            CompositionLocal colorLocal = material.ColorSchemeLocal.LOCAL;
            long primaryColor = ((material.Palette) composer.consume(colorLocal)).primary;
            core.UnitValue unit = core.UnitValue.INSTANCE;
            composer.startReplaceGroup(-1357008232);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new radio.RequestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            functions.Func2 focusBlock = (functions.Func2) focusEffectValue;
            composer.end(false);
            runtime.Effects.launchedEffect(composer, focusBlock, unit);
            // Back is intercepted only while focus is in column 0 and there is more than one
            // category, the same condition under which the category column is shown.
            boolean backEnabled = focusColumn.getIntValue() == 0 && model.getCategories().size() > 1;
            composer.startReplaceGroup(-1356997113);
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new screens.IntStateAction(1, focusColumn);
                composer.updateRememberedValue(backValue);
            }
            functions.Func0 backAction = (functions.Func0) backValue;
            composer.end(false);
            BackHandler(backEnabled, backAction, composer, 48, 0);
            List categories = model.getCategories();
            String selectedCategory = (String) model.selectedCategory.getValue();
            composer.startReplaceGroup(-1356992715);
            boolean syncInvalid = composer.changedInstance(model);
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new radio.SyncCategoryEffect(model, focusColumn, categoryIndex, null);
                composer.updateRememberedValue(syncValue);
            }
            functions.Func2 syncBlock = (functions.Func2) syncValue;
            composer.end(false);
            // Keyed on both the category list and the selected category, so the category index is
            // resynchronised whenever either changes.
            runtime.Effects.launchedEffectWithTwoKeys(categories, selectedCategory, syncBlock, composer);
            List stations = model.getStations();
            composer.startReplaceGroup(-1356980402);
            boolean resetInvalid = composer.changedInstance(model);
            Object resetValue = composer.rememberedValue();
            if (resetInvalid || resetValue == empty) {
                resetValue = new radio.ResetStationEffect(model, stationIndex, null);
                composer.updateRememberedValue(resetValue);
            }
            functions.Func2 resetBlock = (functions.Func2) resetValue;
            composer.end(false);
            // Keyed on the station list, so a new list from the model relaunches the reset effect
            // for the station index.
            runtime.Effects.launchedEffect(composer, resetBlock, stations);
            Integer currentStation = stationIndex.getIntValue();
            composer.startReplaceGroup(-1356970352);
            boolean scrollStationInvalid = composer.changedInstance(model) | composer.changed(stationListState);
            Object scrollStationValue = composer.rememberedValue();
            if (scrollStationInvalid || scrollStationValue == empty) {
                scrollStationValue = new radio.ScrollToStationEffect(model, stationIndex, stationListState, null);
                composer.updateRememberedValue(scrollStationValue);
            }
            functions.Func2 scrollStationBlock = (functions.Func2) scrollStationValue;
            composer.end(false);
            // Keyed on the current station index, so each index change relaunches the effect that
            // scrolls the station list to it.
            runtime.Effects.launchedEffect(composer, scrollStationBlock, currentStation);
            Integer currentCategory = categoryIndex.getIntValue();
            Integer currentColumn = focusColumn.getIntValue();
            composer.startReplaceGroup(-1356964277);
            boolean scrollCategoryInvalid = composer.changed(categoryListState);
            Object scrollCategoryValue = composer.rememberedValue();
            if (scrollCategoryInvalid || scrollCategoryValue == empty) {
                scrollCategoryValue = new radio.ScrollToCategoryEffect(focusColumn, categoryListState, categoryIndex, null);
                composer.updateRememberedValue(scrollCategoryValue);
            }
            functions.Func2 scrollCategoryBlock = (functions.Func2) scrollCategoryValue;
            composer.end(false);
            // Keyed on both category index and focus column, so moving between columns also reruns
            // the category scroll effect.
            runtime.Effects.launchedEffectWithTwoKeys(currentCategory, currentColumn, scrollCategoryBlock, composer);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ui.UiModifier focusable = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(fillMaxSize, focusRequester), true, null);
            composer.startReplaceGroup(-1356955280);
            boolean modelChanged = composer.changedInstance(model);
            int openPlayerBits = dirtyAfterDefaults & 0x380;
            // openPlayerBits equal to 256 means openPlayer was reported changed, which together
            // with a new model instance forces a new key handler.
            boolean keyInvalid = modelChanged | openPlayerBits == 256;
            Object keyValue = composer.rememberedValue();
            if (keyInvalid || keyValue == empty) {
                screens.KeyEventHandler keyHandler = new screens.KeyEventHandler(model, openPlayer, focusColumn, categoryIndex, stationIndex, 1);
                composer.updateRememberedValue(keyHandler);
                keyValue = keyHandler;
            }
            functions.Func1 onKey = (functions.Func1) keyValue;
            composer.end(false);
            // The key handler is attached after the focus modifier, so it receives key events once
            // the root row holds focus from the requester.
            ui.UiModifier rootModifier = androidx.compose.ui.input.key.a_2.b(focusable, onKey);
            RowPolicy rowPolicy = Rows.measurePolicy(arrange.Arrangements.START, ui.Alignments.TOP, composer, 0);
            int rowKey = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.UiModifier rowModifier = ui.ComposedModifiers.materialize(composer, rootModifier);
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Effects.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.Effects.setNodeValue(composer, setLocals, rowLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // a reused node is not updated needlessly.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), rowKey)) {
                O_2.O(rowKey, composer, rowKey, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Effects.setNodeValue(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1223440342);
            // The category column is emitted only with more than one category; with zero or one
            // the station area fills the row alone.
            if (model.getCategories().size() > 1) {
                // Fixed width 300, full height, panel colour background with a rectangular shape
                // and vertical padding of 12.
                ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier,
                        300), 1.0F), LiveTvScreenKt.panelColor, graphics.RectShape.INSTANCE), 0.0F, 12, 1);
                arrange.ColumnPolicy columnPolicy = arrange.Columns.measurePolicy(arrange.Arrangements.TOP, ui.Alignments.START, composer, 0);
                int columnKey = composer.compoundKeyHash;
                runtime.LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                ui.UiModifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                runtime.Effects.setNodeValue(composer, setLocals, columnLocals);
                if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), columnKey)) {
                    O_2.O(columnKey, composer, columnKey, setKeyHash);
                }
                runtime.Effects.setNodeValue(composer, setModifier, columnMaterialized);
                // A fixed label string used as the column heading, drawn in the primary colour at
                // 13 sp bold.
                String title = lists.ListUi.label("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438");
                font.FontWeight titleWeight = font.FontWeight.BOLD;
                long titleSize = units.Units.sp(13);
                MaterialText.text(title, androidx.compose.foundation.layout.a_2.m(modifier, 18, 0.0F, 0.0F, 10, 6), primaryColor, titleSize, titleWeight, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                composer.startReplaceGroup(1948194788);
                // The category item builder is rebuilt when the model instance or the primary
                // colour changes, since both are captured in it.
                boolean categoriesInvalid = composer.changedInstance(model) | composer.changed(primaryColor);
                Object categoriesValue = composer.rememberedValue();
                if (categoriesInvalid || categoriesValue == empty) {
                    radio.CategoryItems categoryItems = new radio.CategoryItems(model, primaryColor, focusColumn, categoryIndex, stationIndex);
                    composer.updateRememberedValue(categoryItems);
                    categoriesValue = categoryItems;
                }
                functions.Func1 categoryContent = (functions.Func1) categoriesValue;
                composer.end(false);
                lists.ListUi.lazyColumn(6, 252, composer, categoryContent, null, fillMaxSize, null, null, null, categoryListState, false, false);
                // end(true) closes the column node started above, and the following end(false)
                // closes the surrounding replace group.
                composer.end(true);
            }
            composer.end(false);
            ui.UiModifier boxModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 16);
            measure.LayoutPolicy boxPolicy = arrange.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
            int boxKey = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ui.UiModifier boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            runtime.Effects.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), boxKey)) {
                O_2.O(boxKey, composer, boxKey, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The box shows exactly one of three states in order: a centred progress indicator
            // while loading, a centred fixed message when there are no stations, or the station
            // list.
            boolean loading = (Boolean) model.isLoading.getValue();
            ui.BoxAlignment center = ui.Alignments.CENTER;
            if (loading) {
                composer.startReplaceGroup(1948238665);
                CircularProgress.indicator(boxScope.a(modifier, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.end(false);
            } else if (model.getStations().isEmpty()) {
                composer.startReplaceGroup(265961780);
                String message = lists.ListUi.label("\u0414\u043e\u0441\u0442\u0430\u0432\u0447\u0438\u043a\u044a\u0442 \u043d\u0435 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430 \u0440\u0430\u0434\u0438\u043e \u0441\u0442\u0430\u043d\u0446\u0438\u0438.");
                long messageColor = ((material.Palette) composer.consume(colorLocal)).onSurfaceVariant;
                MaterialText.text(message, boxScope.a(modifier, center), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(266222273);
                composer.startReplaceGroup(1948252573);
                // The station item builder captures model, favorites, colour, openPlayer and
                // onToggleFav, so any of them changing rebuilds it; 32 in the 0x70 slot means
                // onToggleFav changed.
                boolean stationsInvalid = composer.changedInstance(model) | composer.changedInstance(favorites) | composer.changed(primaryColor) | openPlayerBits == 256 | (dirtyAfterDefaults & 0x70) == 32;
                Object stationsValue = composer.rememberedValue();
                if (stationsInvalid || stationsValue == empty) {
                    radio.StationItems stationItems = new radio.StationItems(model, favorites, primaryColor, openPlayer, onToggleFav, focusColumn, stationIndex);
                    composer.updateRememberedValue(stationItems);
                    stationsValue = stationItems;
                }
                functions.Func1 stationContent = (functions.Func1) stationsValue;
                composer.end(false);
                lists.ListUi.lazyColumn(6, 252, composer, stationContent, null, fillMaxSize, null, null, null, stationListState, false, false);
                composer.end(false);
            }
            // These two end(true) calls close the box node and then the root row node, in the
            // reverse of their start order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new radio.RadioScreenRestart(favorites, onToggleFav, openPlayer, model, changedFlags, 0);
        }
    }

    /**
     * Writes the value straight into the int state, which schedules readers of that state to
     * recompose.
     */
    public static final void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Builds a rectangle from a top-left offset and a size; example offset (10, 20) and size (30,
     * 40) give left 10, top 20, right 40, bottom 60.
     */
    public static final geometry.Bounds rectFromOffsetAndSize(long offset, long size) {
        float left = geometry.Offsets.x(offset);
        float top = geometry.Offsets.y(offset);
        float x = geometry.Offsets.x(offset);
        float right = geometry.Sizes.width(size) + x;
        float y = geometry.Offsets.y(offset);
        float bottom = geometry.Sizes.height(size) + y;
        return new geometry.Bounds(left, top, right, bottom);
    }

    /**
     * Draws one station row: number, optional icon, and name, with a tinted background and border
     * when selected, and click and long-click handlers.
     */
    public static final void StationRow(LiveStream stream, boolean selected, boolean favorite, long accentColor, functions.Func0 onClick, functions.Func0 onLongClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1801049459);
        // Each tracked parameter contributes its unchanged bit, and 0x12413 against 74770 skips
        // only when stream, selected, accentColor, onClick and onLongClick were all reported
        // unchanged and no force bit is set.
        if (((changedFlags | (composer.changed(stream) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(accentColor) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536)) & 0x12413) == 74770 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            shapes.RoundedShape shape = shapes.RoundedShapes.of(8);
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.UiModifier clipped = ModifierExtensions.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 4, 1), shape);
            composer.startReplaceGroup(1869396411);
            // Selected rows use the accent colour at 22 percent alpha; other rows use the theme's
            // surface variant.
            long background = selected ? Colors.withAlpha(accentColor, 0.22F) : ((material.Palette) composer.consume(material.ColorSchemeLocal.LOCAL)).surfaceVariant;
            composer.end(false);
            // Border width is 2 in accent colour when selected and 0 in transparent otherwise,
            // drawn with the same 8-rounded shape used for clipping, followed by padding 10.
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(borders.Borders.border(androidx.compose.foundation.a_2.b(clipped,
                    background, graphics.RectShape.INSTANCE), selected ? (float) 2 : 0, selected ? accentColor : Colors.TRANSPARENT, shape), onLongClick, onClick), 10);
            RowPolicy rowPolicy = Rows.measurePolicy(arrange.Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.UiModifier materialized = ui.ComposedModifiers.materialize(composer, rowModifier);
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_MEASURE_POLICY, rowPolicy);
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_LOCALS, rowLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), rowKey)) {
                O_2.O(rowKey, composer, rowKey, setKeyHash);
            }
            runtime.Effects.setNodeValue(composer, node.NodeOps.SET_MODIFIER, materialized);
            String number = String.valueOf(stream.num);
            CompositionLocal colorLocal = material.ColorSchemeLocal.LOCAL;
            long numberColor = ((material.Palette) composer.consume(colorLocal)).onSurfaceVariant;
            MaterialText.text(number, androidx.compose.foundation.layout.c_2.m(modifier, 48), numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 131064);
            String icon = stream.streamIcon;
            // A blank or null icon URL takes the else branch, whose 52 spacer equals the 40 icon
            // plus the 12 spacer, so names line up whether or not a row has an icon.
            if (icon != null && !strings.StringChecks.isBlank(icon)) {
                composer.startReplaceGroup(-1596380683);
                ui.UiModifier iconModifier = ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.j(modifier, 40), shapes.RoundedShapes.of(6));
                images.AsyncImages.asyncImage(stream.streamIcon, iconModifier, null, 0.0F, composer, 48, 4088);
                arrange.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1596125150);
                arrange.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 52));
                composer.end(false);
            }
            String name = stream.name;
            // A missing name shows a single dash character instead of an empty text.
            String title = name == null ? "\u2014" : name;
            long titleColor = ((material.Palette) composer.consume(colorLocal)).onSurface;
            font.FontWeight weight = font.FontWeight.MEDIUM;
            MaterialText.text(title, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), titleColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 196656, 3120, 120792);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new radio.StationRowRestart(stream, selected, favorite, accentColor, onClick, onLongClick, changedFlags);
        }
    }

    /**
     * Draws one text selection handle; dirty bits for each parameter are computed only when the
     * caller did not already supply them in changedFlags.
     */
    public static final void SelectionHandle(boolean isStartHandle, textdir.TextDirection direction, DragState manager, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the three unchanged bits, so 146 means all three parameters
        // were reported unchanged and the handle can be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startBits = dirty & 0xe;
            // startBits equal to 4 means isStartHandle changed, which together with a manager
            // change forces a new drag observer.
            boolean observerInvalid = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerMarkers.EMPTY;
            if (observerInvalid || observerValue == empty) {
                observerValue = new selection.HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            PointerState observer = (PointerState) observerValue;
            boolean positionInvalid = composer.changedInstance(manager) | startBits == 4;
            Object positionValue = composer.rememberedValue();
            if (positionInvalid || positionValue == empty) {
                positionValue = new selection.HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(positionValue);
            }
            selection.PositionProvider positionProvider = (selection.PositionProvider) positionValue;
            // The collapsed flag comes from the current selection, so the handle is told whether
            // start and end coincide.
            boolean collapsed = RtlUtils.isCollapsed(manager.getValue().selection);
            boolean handlerInvalid = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                // The pointer handler wraps the observer, so it is rebuilt exactly when the
                // observer instance changes.
                handlerValue = new PointerHandler(observer, null);
                composer.updateRememberedValue(handlerValue);
            }
            functions.Func2 handler = (functions.Func2) handlerValue;
            // Shifting dirty left by 3 moves this function's isStartHandle and direction bits into
            // the callee's second and third parameter slots, and 0x3f0 keeps only those two slots.
            widgets.Widgets.selectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, new SuspendPointerInputElement(observer, null, null, handler), composer, dirty << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new selection.HandleRestart(isStartHandle, direction, manager, changedFlags);
        }
    }

    public static final void updateIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /**
     * Accepts 0 to size minus 1; an empty list rejects every index.
     */
    public static final void checkListIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so fromIndex 5 with toIndex 3 raises
     * IllegalArgumentException even when both are within the list; fromIndex equal to toIndex
     * passes as an empty range.
     */
    public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(O_2.F(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns an unbuilt loader builder with three decoder factories added in order; the first
     * receives the component list itself.
     */
    public static final imageloader.LoaderBuilder createImageLoader(Context context) {
        intrinsics.Checks.checkNotNullParameter(context, "context");
        imageloader.LoaderBuilder builder = new imageloader.LoaderBuilder(context);
        ComponentList components = builder.components;
        components.add(new decoders.RegistryDecoderFactory(components));
        builder.components.add(new decoders.StaticDecoderFactory());
        builder.components.add(new decoders.FrameDecoderFactory());
        return builder;
    }

    /**
     * Returns true at the first character with code 128 or higher or any letter; example "123"
     * gives false, "a1" gives true, and an empty string gives false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (intrinsics.Checks.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    public static final ui.UiModifier alpha(ui.UiModifier modifier, float alpha) {
        // An alpha of exactly 1 returns the same modifier, so no extra modifier is chained when
        // nothing would change.
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, true, 126971);
    }

    /**
     * Accepts 0 to size minus 1, the range for reading an existing element.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Outlined.joinIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Peeks the first chunk header and accepts only two container ids, then peeks four more bytes
     * and accepts only one form type; any other value returns false.
     */
    public static boolean checkFileType(extractor.StreamInput input) {
        ParsableBytes scratch = new ParsableBytes(8);
        int id = wav.ChunkHeader.peek(input, scratch).id;
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        input.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            media.MediaLog.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Accepts 0 to size inclusive, the range for an insertion position, so index equal to size
     * passes here but fails checkElementIndex.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Outlined.joinIndexMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 raises IndexOutOfBoundsException even when
     * the pair is also out of order, while fromIndex 5, toIndex 3, size 10 raises
     * IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlined.joinIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Decodes the first length bytes into a bitmap, then reads the EXIF orientation from the whole
     * array and rotates to match; undecodable data throws before any EXIF read.
     */
    public static Bitmap decodeBitmap(byte[] data, int length) throws IOException {
        int rotation = 0;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw ParserException.a(new IllegalStateException(), "Could not decode image data");
        }
        exif.ExifReader exifReader;
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new exif.ExifReader(stream);
        }
        exif.ExifAttribute orientationAttribute = exifReader.getAttribute("Orientation");
        int orientation;
        // A missing orientation attribute or one that fails to parse as a number both count as
        // orientation 1, which leaves the bitmap unrotated.
        if (orientationAttribute != null) {
            try {
                orientation = orientationAttribute.getIntValue(exifReader.byteOrder);
            } catch (NumberFormatException e) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // Orientations 3 and 4 map to 180 degrees, 5 and 8 to 270, 6 and 7 to 90; other values
        // keep rotation 0.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // Only a non-zero rotation creates a new bitmap through the matrix; example orientation 6
        // returns a copy rotated by 90 degrees with swapped width and height.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Checks the default display (id 0) only; returns true when it reports HDR and lists HDR type
     * 1, the platform's Dolby Vision type.
     */
    public static boolean isDolbyVisionSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        // A missing display service or default display yields false rather than an exception.
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    // Bit 1: synthesize bold, bit 2: synthesize italic.
    public static final int resolveFontSynthesis(font.FontWeight weight, int style) {
        font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
        int bold;
        // Weights at or above semi-bold request bold synthesis; example semi-bold with style 1
        // returns 3, a lighter weight with style 1 returns 2.
        if (intrinsics.Checks.compare(weight.weight, semiBold.weight) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the fullscreen-exit icon once in a 24 by 24 viewport from four closed corner shapes
     * with a black fill, caches it in fullscreenExitIconCache and returns the cached instance on
     * later calls.
     */
    public static final vector.VectorIcon getFullscreenExitIcon() {
        vector.VectorIcon cached = fullscreenExitIconCache;
        if (cached != null) {
            return cached;
        }
        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(3);
        path.moveTo(5.0F, 16.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-5.0F);
        path.lineTo(5.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(8.0F, 8.0F);
        path.lineTo(5.0F, 8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(5.0F);
        path.lineTo(10.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(14.0F, 19.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        path.moveTo(16.0F, 8.0F);
        path.lineTo(16.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.lineTo(19.0F, 8.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
        return fullscreenExitIconCache = builder.build();
    }
}
