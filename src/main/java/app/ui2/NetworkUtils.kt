/*
 * Holds list and UI helpers, most of which live in the companion object. Index lookups map a
 * global position into the interval that holds it, and subclasses supply those intervals. The
 * composable functions (ChannelRow, ListItemGroup, UpdateDialog, rememberInsetsCallback) fold
 * parameter checks into a dirty bit mask, skip work when the mask allows, and reuse objects read
 * back from the composer until their inputs change. Other helpers cover pointer velocity sampling,
 * waiting on a lifecycle, certificate pinning, a signing-certificate check cached in a shared
 * volatile field, and a least-squares polynomial fit built on dotProduct. Some helpers call each
 * other: ChannelRow uses addBorder, disposeCompositions uses listenerHolder, getChildSizes uses
 * isMeasuredWithLookahead, and getSignificand uses isFinite.
 */
package app.ui2

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.ui.platform.LocalView
import androidx.datastore.preferences.protobuf.O_2
import app.ui.screens.DialogText
import app.ui.screens.UpdateDialogButtons
import com.brirorio.player.data.update.UpdateInfo
import com.brirorio.player.data.xtream.Episode
import com.brirorio.player.data.xtream.LiveStream
import java.security.MessageDigest
import java.security.cert.X509Certificate
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses provide intervals(); getContentType and getKey find the interval that contains a
 * global index, then query it with the index relative to that interval's start, stored in
 * interval.a.
 */
abstract class NetworkUtils {

    fun getContentType(index: Int): Any? {
        val interval = intervals().i(index)
        // For example, an interval whose a is 10 and a global index of 13 give a localIndex of 3.
        val localIndex = index - interval.a
        return interval.c.a().b(localIndex)
    }

    fun getKey(index: Int): Any {
        val interval = intervals().i(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key.b(localIndex)
            if (value != null) {
                return value
            }
        }
        // Reached when the interval has no key function or its key function yields null for this
        // position, so every index still gets a non-null key.
        return x.e_2(index)
    }

    /**
     * Must return the interval collection whose i(index) lookup both index methods rely on.
     */
    abstract fun intervals(): F.l_2

    companion object {
        /** Cached result of [isSignatureValid]. */
        @Volatile
        @JvmField
        var signatureValid: Boolean? = null

        /**
         * Builds a callback object from the current view, insets, density, keyboard controller and
         * focus manager, reusing the one from the previous call unless one of those inputs reports
         * a change.
         */
        @JvmStatic
        fun rememberInsetsCallback(composer: L.p_2): S3.a_2 {
            composer.V(773867701)
            val localView = LocalView
            val view = composer.k(localView) as View
            val density = composer.k(x0.i0_2.f) as R0.b_2
            val insetsView = composer.k(localView) as View
            val holders = u.h0_2.u_3
            // One insets holder per view, shared through a weak map.
            val insetsHolder = synchronized(holders) {
                var holder = holders.get(insetsView)
                if (holder == null) {
                    holder = u.h0_2(insetsView)
                    holders.put(insetsView, holder)
                }
                holder as u.h0_2
            }
            // The disposable effect is rebuilt through n.c_2 whenever the holder or view check
            // reports true, or when composer.L() returns the sentinel L.l_2.a on the first call.
            val holderChanged = composer.h(insetsHolder) or composer.h(insetsView)
            var disposableEffect = composer.L()
            if (holderChanged || disposableEffect === L.l_2.a) {
                disposableEffect = n.c_2(insetsHolder, 14, insetsView)
                composer.f0(disposableEffect)
            }
            L.d_2.c(insetsHolder, disposableEffect as S3.c_2, composer)
            val insets = insetsHolder.c
            val keyboardController = composer.k(x0.i0_2.n) as app.focus.N0_2
            val focusManager = composer.k(x0.i0_2.g) as c0.g_2
            composer.V(-1210543578)
            // Any one of these five checks being true replaces the callback; otherwise the object
            // read back from composer.L() is returned again.
            val callbackChanged = composer.h(view) or composer.f(insets) or composer.f(density) or
                composer.f(keyboardController) or composer.h(focusManager)
            var callback = composer.L()
            if (callbackChanged || callback === L.l_2.a) {
                val created = A3.i_2(view, insets, density, keyboardController, focusManager, 4)
                composer.f0(created)
                callback = created
            }
            val result = callback as S3.a_2
            // These two p(false) calls match the two V calls above, in reverse order.
            composer.p(false)
            composer.p(false)
            return result
        }

        /**
         * Shrinks the [size] by [delta] in each dimension, never below zero.
         */
        @JvmStatic
        fun shrinkSizeBy(size: Long, delta: Float): Long {
            // Each dimension is clamped separately; for example, a value of 10 with a delta of 15
            // gives max(0, -5), which is 0.
            val shrankWidth = max(0f, d0.a_2.b(size) - delta);
            val shrankHeight = max(0f, d0.a_2.c(size) - delta);
            return V3.a_2.f(shrankWidth, shrankHeight);
        }

        @JvmStatic
        fun createBitmapPainter(image: e0.h_2, filterQuality: Int): j0.a_2 {
            // The painter's size comes from the bitmap's own width and height. The filter quality
            // is set on field o after construction, so the constructor's default is overwritten.
            val bitmap = image.a
            val size = A1.f_2.d(bitmap.width, bitmap.height)
            val painter = j0.a_2(image, size)
            painter.o = filterQuality
            return painter
        }

        /**
         * Draws one channel line: a number, an optional logo or a spacer, the name, and a star.
         * The focus state changes the background and the border.
         */
        @JvmStatic
        fun ChannelRow(
            channel: LiveStream,
            isFavorite: Boolean,
            onClick: S3.a_2,
            onToggleFavorite: S3.a_2,
            modifier: X.l_2?,
            listState: v.t_2?,
            index: Int,
            composer: L.p_2,
            changed: Int,
        ) {
            composer.X(-2060753487)
            var dirty: Int
            // Each parameter owns a small bit field in changed. When the caller left that field at
            // zero, a composer check chooses the larger code (4, 32, 256, ...) or the smaller one
            // (2, 16, 128, ...).
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(channel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isFavorite)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // 0x6000 is ORed in unconditionally, so the modifier parameter's field never depends
            // on a check.
            var dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onToggleFavorite)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(listState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.d(index)) 1048576 else 524288)
            }
            val rowModifier: X.l_2?
            if ((0x92493 and dirtyAll) == 599186 && composer.C()) {
                composer.Q()
                rowModifier = modifier
            } else {
                val baseModifier = X.l_2.a
                rowModifier = baseModifier
                composer.V(-1150510310)
                var focusedState = composer.L()
                val empty = L.l_2.a
                if (focusedState === empty) {
                    // The focus flag starts as false and is created only when the slot holds the
                    // sentinel, so later calls reuse the same state object.
                    focusedState = L.d_2.O(false, L.U_2.n)
                    composer.f0(focusedState)
                }
                val isFocused = focusedState as L.a0_2<*>
                composer.p(false)
                var scopeHolder = composer.L()
                if (scopeHolder === empty) {
                    val scope = L.d_2.z(composer)
                    val holder = L.x_2(scope)
                    composer.f0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as L.x_2).i
                val centerVertically = X.b_2.s
                val fillModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 0.0f, 4f, 1
                )
                composer.V(-1150500888)
                // True when index carries its larger code 1048576, listState carries 131072, or
                // the coroutine scope check reports a change. Only then is the focus callback
                // rebuilt with the current listState and index.
                val focusChanged = ((dirtyAll and 0x380000) == 1048576) or ((0x70000 and dirtyAll) == 131072) or
                    composer.h(coroutineScope)
                var focusCallback = composer.L()
                if (focusChanged || focusCallback === empty) {
                    focusCallback = y3.a_2(listState, index, coroutineScope, isFocused)
                    composer.f0(focusCallback)
                }
                val onFocusChanged = focusCallback as S3.c_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.focus.a_2.c(fillModifier, onFocusChanged), onToggleFavorite, onClick
                )
                val spacing = 8f
                val clippedModifier = z4.l_2.v(clickableModifier, A.e_2.a(spacing))
                val background: Long
                // Focused rows take colour field r from the theme value; unfocused rows take field
                // p.
                if (isFocused.value as Boolean) {
                    composer.V(-1150486810)
                    background = (composer.k(I.w_2.a) as I.u_2).r
                    composer.p(false)
                } else {
                    composer.V(-1150484833)
                    background = (composer.k(I.w_2.a) as I.u_2).p
                    composer.p(false)
                }
                val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, e0.M_2.a)
                // A 2f border appears only while focused. When unfocused, the width is 0f and the
                // colour comes from e0.u_2.f.
                val borderWidth = if (isFocused.value as Boolean) 2f else 0f
                composer.V(-1150480931)
                val borderColor = if (isFocused.value as Boolean) (composer.k(I.w_2.a) as I.u_2).a else e0.u_2.f
                composer.p(false)
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    addBorder(backgroundModifier, borderWidth, borderColor, A.e_2.a(spacing)), 10f
                )
                val rowMeasurePolicy = app.text.wrap.Y_2.b(u.h_2.a, centerVertically, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materializedModifier = X.a_2.c(composer, paddedModifier)
                val nodeConstructor = w0.g_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.i0()
                }
                L.d_2.W(composer, w0.g_2.f, rowMeasurePolicy)
                L.d_2.W(composer, w0.g_2.e, localMap)
                val setCompositeKeyHash = w0.g_2.g
                if (composer.O || composer.L() != compositeKeyHash) {
                    O_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                L.d_2.W(composer, w0.g_2.d, materializedModifier)
                // The channel number is drawn as text in a slot sized 48f.
                val numberText = channel.num.toString()
                val colors = I.w_2.a
                val numberColor = (composer.k(colors) as I.u_2).s
                I.y0.b(
                    numberText, androidx.compose.foundation.layout.c_2.m(baseModifier, 48f), numberColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
                )
                val icon = channel.streamIcon
                // The logo branch passes 40f for the image and 12f for the spacer, which sum to
                // the 52f spacer used when there is no usable icon, so both branches reserve the
                // same total.
                if (icon != null && !Z3.i_2.G0(icon)) {
                    composer.V(-217331169)
                    val logoModifier = z4.l_2.v(androidx.compose.foundation.layout.c_2.j(baseModifier, 40f), A.e_2.a(6f))
                    U2.r_2.b(channel.streamIcon, logoModifier, null, 0.0f, composer, 48, 4088)
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 12f))
                    composer.p(false)
                } else {
                    composer.V(-217035274)
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 52f))
                    composer.p(false)
                }
                val name = channel.name
                // A null name is shown as an em dash.
                val nameText = name ?: "\u2014"
                val nameColor = (composer.k(colors) as I.u_2).q
                val medium = K0.k_2.m
                I.y0.b(
                    nameText, O_2.U(), nameColor, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    196608, 3120, 120792
                )
                val starIcon: k0.f_2
                // Favourites get the icon from o0.c_2.z(). Other rows share one outlined icon
                // stored in a.a_2.d, so the path below runs only while that field is null.
                if (isFavorite) {
                    starIcon = o0.c_2.z()
                } else {
                    var cached = a.a_2.d
                    if (cached == null) {
                        // Outlined star icon, built once and cached.
                        val builder = k0.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = e0.U_2(e0.u_2.b)
                        val path = L.m0_2(3)
                        path.s(22.0f, 9.24f)
                        path.r(-7.19f, -0.62f)
                        path.q(12.0f, 2.0f)
                        path.q(9.19f, 8.63f)
                        path.q(2.0f, 9.24f)
                        path.r(5.46f, 4.73f)
                        path.q(5.82f, 21.0f)
                        path.q(12.0f, 17.27f)
                        path.q(18.18f, 21.0f)
                        path.r(-1.63f, -7.03f)
                        path.q(22.0f, 9.24f)
                        path.k()
                        path.s(12.0f, 15.4f)
                        path.r(-3.76f, 2.27f)
                        path.r(1.0f, -4.28f)
                        path.r(-3.32f, -2.88f)
                        path.r(4.38f, -0.38f)
                        path.q(12.0f, 6.1f)
                        path.r(1.71f, 4.04f)
                        path.r(4.38f, 0.38f)
                        path.r(-3.32f, 2.88f)
                        path.r(1.0f, 4.28f)
                        path.q(12.0f, 15.4f)
                        path.k()
                        k0.e_2.a(builder, path.i, fill)
                        cached = builder.b()
                        a.a_2.d = cached
                    }
                    starIcon = cached
                }
                val starTint: Long
                // The star tint follows the same split as the icon: theme colour a for favourites
                // and s otherwise.
                if (isFavorite) {
                    composer.V(2071226014)
                    starTint = (composer.k(colors) as I.u_2).a
                    composer.p(false)
                } else {
                    composer.V(2071227655)
                    starTint = (composer.k(colors) as I.u_2).s
                    composer.p(false)
                }
                I.E_2.a(
                    starIcon, null,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.j(baseModifier, 24f), spacing, 0.0f, 0.0f, 0.0f, 14
                    ),
                    starTint, composer, 432, 0
                )
                composer.p(true)
            }
            // The object returned by composer.t(), when present, receives a y3.b_2 holding the
            // same arguments, with rowModifier in place of the passed modifier.
            val scope = composer.t()
            if (scope != null) {
                scope.d = y3.b_2(channel, isFavorite, onClick, onToggleFavorite, rowModifier, listState, index, changed)
            }
        }

        /**
         * Lays out a grid whose cell slots are built from columns, padding and horizontal
         * arrangement. Bits 4 and 8 of defaults mark the state and the content padding as left to
         * their default values.
         */
        @JvmStatic
        fun ListItemGroup(
            columns: w.c_2,
            modifier: X.o_2,
            state: w.w_2?,
            contentPadding: app.text.wrap.U_2?,
            verticalArrangement: u.f_2?,
            horizontalArrangement: app.text.wrap.K_2?,
            flingBehavior: r.m_2?,
            userScrollEnabled: Boolean,
            content: S3.c_2,
            composer: L.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(1485410512)
            // The columns check runs no matter what changed holds, so its field is always 2 or 4.
            var dirty = changed or (if (composer.f(columns)) 4 else 2)
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var gridState = state
            val stateDirty: Int
            // With defaults bit 4 set, the state field is fixed at 128 without checking state,
            // because a default state replaces it later.
            if ((defaults and 4) == 0) {
                stateDirty = if (composer.f(state)) 256 else 128
            } else {
                stateDirty = 128
            }
            val withState = dirty or stateDirty
            val paddingDefault = defaults and 8
            var withPadding: Int
            var padding = contentPadding
            // A defaulted padding gets the fixed code 0xc00 instead of a check.
            if (paddingDefault != 0) {
                withPadding = withState or 0xc00
            } else {
                withPadding = withState or (if (composer.f(contentPadding)) 2048 else 1024)
            }
            // Fixed codes for the arguments that are not checked are ORed in here; content adds
            // 536870912 or 268435456 depending on its check.
            var dirtyAll = withPadding or 0x6596000 or (if (composer.h(content)) 536870912 else 268435456)
            var vertical = verticalArrangement
            var horizontal = horizontalArrangement
            var fling = flingBehavior
            var scrollEnabled = userScrollEnabled
            // As in ChannelRow, the body is skipped only when every field matches the target
            // pattern and composer.C() returns true.
            if ((0x12492493 and dirtyAll) == 306783378 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    // On this branch the passed arguments are kept. The mask 0xfe38ffff clears
                    // bits 16–18 and 22–24, and the state field bits 0x380 are also cleared when
                    // state is defaulted.
                    finalDirty = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0xfe38ffff.toInt()
                } else {
                    if ((defaults and 4) != 0) {
                        // A default state is obtained from w.y_2.a, and its field is cleared
                        // because the value is produced here.
                        gridState = w.y_2.a(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        // The default padding is zero on all four sides.
                        padding = app.text.wrap.U_2(zero, zero, zero, zero)
                    }
                    val top = u.h_2.c
                    horizontal = u.h_2.a
                    fling = j.a_2.l(composer)
                    finalDirty = dirtyAll and 0xfe38ffff.toInt()
                    scrollEnabled = true
                    vertical = top
                }
                composer.q()
                // Shifting right by 3 moves each field into the position expected by the code
                // below and by the f3.c_2.h call. For example, padding code 2048 (0x800) becomes
                // 0x100.
                val shifted = finalDirty shr 3
                val keyFlags = (shifted and 0x380) or ((finalDirty and 0xe) or 0x30)
                // The slots are rebuilt when columns holds code 4, or padding (after the shift)
                // equals 256. Columns code 2 gives 2 xor 6 = 4, which is not above 4, so it does
                // not trigger. Padding 0x80 xor 0x180 is 256, which is not above 256, so it does
                // not trigger either.
                val invalid = (if (((keyFlags and 0xe) xor 6) > 4 && composer.f(columns) || (keyFlags and 6) == 4) 1 else 0) or
                    (if (((keyFlags and 0x380) xor 0x180) > 256 && composer.f(padding) || (keyFlags and 0x180) == 256) 1 else 0)
                var slots = composer.L()
                if (invalid != 0 || slots === L.l_2.a) {
                    // Cell slots depend only on padding, columns and the horizontal arrangement,
                    // which is why only the first two are tested above.
                    slots = w.e_2(B.N_2(padding, columns, horizontal, 5))
                    composer.f0(slots)
                }
                f3.c_2.h(
                    modifier, gridState, slots as w.e_2, padding, fling, scrollEnabled, vertical, horizontal, content,
                    composer, 0x30c06000 or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (finalDirty and 0x1c00)),
                    (finalDirty shr 27) and 0xe
                )
            }
            // As in ChannelRow, the returned scope gets an I.r_2 holding the arguments, with the
            // resolved state and padding.
            val scope = composer.t()
            if (scope != null) {
                scope.d = I.r_2(
                    columns, modifier, gridState, padding, vertical, horizontal, fling, scrollEnabled, content,
                    changed, defaults
                )
            }
        }

        /**
         * Shows the update dialog. While a download is in progress, the dismiss handler and the
         * button content both depend on isDownloading.
         */
        @JvmStatic
        fun UpdateDialog(
            info: UpdateInfo?,
            downloadProgress: Int,
            onUpdate: S3.a_2,
            onDismiss: S3.a_2,
            composer: L.p_2,
            changed: Int,
        ) {
            composer.X(-1180123832)
            // 0x493 against 1170 (0x492) needs the smaller codes for info, downloadProgress and
            // onUpdate, bit 10 from changed for onDismiss, and bit 0 clear, before composer.C()
            // can allow a skip.
            if (((changed or (if (composer.f(info)) 4 else 2) or (if (composer.d(downloadProgress)) 32 else 16) or
                    (if (composer.h(onUpdate)) 256 else 128)) and 0x493) == 1170 && composer.C()
            ) {
                composer.Q()
            } else {
                // A progress within 0..100 means a download is running.
                val isDownloading = downloadProgress >= 0 && downloadProgress < 101
                composer.V(-439032134)
                val cached = composer.L()
                val empty = L.l_2.a
                // The focus requester is read back from composer.L(), and a new one is made
                // through B.r_2.m only when the slot holds the sentinel.
                val focusRequester = (if (cached === empty) B.r_2.m(composer) else cached) as c0.o_2
                composer.p(false)
                composer.V(-439027995)
                var focusEffect = composer.L()
                if (focusEffect === empty) {
                    focusEffect = w3.q_2(focusRequester, null)
                    composer.f0(focusEffect)
                }
                val requestFocus = focusEffect as S3.e_2
                composer.p(false)
                L.d_2.e(composer, requestFocus, Unit)
                val shape = A.e_2.a(24f)
                composer.V(-439023330)
                // The progress mapping runs: -1 gives false, 0 and 100 give true, and 101 gives
                // false. The dismiss request is rebuilt only when the isDownloading check reports
                // a change.
                val downloadingChanged = composer.g(isDownloading)
                var dismissRequest = composer.L()
                if (downloadingChanged || dismissRequest === empty) {
                    dismissRequest = w3.p_2(onDismiss, isDownloading)
                    composer.f0(dismissRequest)
                }
                val onDismissRequest = dismissRequest as S3.a_2
                composer.p(false)
                // The confirm content, dismiss content, title text and body each receive
                // isDownloading, so a single progress value drives the whole dialog.
                I.h0_2.a(
                    onDismissRequest, T.f_2.b(1139826064, w3.r_2(isDownloading, onUpdate, focusRequester), composer), null,
                    T.f_2.b(705320466, w3.s(onDismiss, isDownloading), composer), UpdateDialogButtons.updateIconContent,
                    T.f_2.b(270814868, DialogText(2, info), composer),
                    T.f_2.b(-2093921579, w3.t_2(info, isDownloading, downloadProgress), composer), shape, 0L, 0L, 0L,
                    0L, 0.0f, null, composer, 1797168, 16132
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // Stores an A3.l_2 with the same five arguments on the returned scope.
                scope.d = A3.l_2(info, downloadProgress, onUpdate, onDismiss, changed)
            }
        }

        /** Splits [totalSize] minus the gaps into [count] sizes, giving the remainder to the first cells. */
        @JvmStatic
        fun calculateCellSizes(totalSize: Int, count: Int, spacing: Int): ArrayList<Int> {
            // For example, totalSize 101, count 3 and spacing 5 give available 91, cellSize 30 and
            // remainder 1, so the result is [31, 30, 30].
            val available = totalSize - (count - 1) * spacing
            // A count of zero makes this integer division throw ArithmeticException.
            val cellSize = available / count
            val remainder = available % count
            val sizes = ArrayList<Int>(count)
            for (i in 0 until count) {
                sizes.add((if (i < remainder) 1 else 0) + cellSize)
            }
            return sizes
        }

        @JvmStatic
        fun addPointerInputChange(tracker: r0.c_2, change: q0.r_2) {
            // Feeds a pointer event into paired x and y trackers, using 40 as the idle gap allowed
            // before a release.
            val changedToDown = q0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (changedToDown) {
                // A press clears both trackers' sample arrays, zeroes their counts, and resets the
                // last event time in tracker.c.
                H3.k_2.S0(xTracker.c as Array<r0.a_2?>)
                xTracker.b = 0
                H3.k_2.S0(yTracker.c as Array<r0.a_2?>)
                yTracker.b = 0
                tracker.c = 0L
            }
            val changedToUp = q0.p_2.c(change)
            val uptime = change.b
            // Except on release, every historical sample is added first, in order, and then the
            // current position at the event's uptime. Null history is replaced by H3.u_2.i.
            if (!changedToUp) {
                var history: List<*>? = change.k
                if (history == null) {
                    history = H3.u_2.i
                }
                val size = history.size
                for (i in 0 until size) {
                    val historical = history[i] as q0.d_2
                    val time = historical.a
                    val position = historical.c
                    // The values from d0.c_2.d go to the x tracker and those from d0.c_2.e go to
                    // the y tracker.
                    xTracker.a(time, d0.c_2.d(position))
                    yTracker.a(time, d0.c_2.e(position))
                }
                val position = change.l
                xTracker.a(uptime, d0.c_2.d(position))
                yTracker.a(uptime, d0.c_2.e(position))
            }
            // On release, a gap over 40 since the previous event clears the trackers. For example,
            // a previous event at 1000 and a release at 1050 give 50, so they are cleared.
            if (q0.p_2.c(change) && uptime - tracker.c > 40L) {
                H3.k_2.S0(xTracker.c as Array<r0.a_2?>)
                xTracker.b = 0
                H3.k_2.S0(yTracker.c as Array<r0.a_2?>)
                yTracker.b = 0
                tracker.c = 0L
            }
            // This is written after the release check, so that check always compares against the
            // prior event's time.
            tracker.c = uptime
        }

        /** Suspends until [lifecycle] has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.H_2) {
            // Returns at once when lifecycle.i() already compares at or above STARTED, so no
            // observer is added.
            if (lifecycle.i().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) return
            var observer: androidx.lifecycle.s? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startObserver = h3.c_2(cont)
                    // The observer is saved before lifecycle.a registers it, so the finally block
                    // can remove it whether the coroutine resumes or is cancelled.
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                // observer is null only if suspension ended before the block assigned it; in that
                // case nothing is removed.
                val registered = observer
                if (registered != null) {
                    lifecycle.l(registered)
                }
            }
        }

        @JvmStatic
        fun addBorder(modifier: X.o_2, width: Float, brushColor: Long, shape: e0.S_2): X.o_2 {
            // The Long colour is wrapped in e0.U_2, and its real value is passed with a Dp made
            // from width.
            val color = e0.U_2(brushColor);
            return modifier.i(androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), color.real, shape))
        }

        /** Notifies the listeners held by this view and all its descendants, last listener first. */
        @JvmStatic
        fun View.disposeCompositions() {
            // The walk starts from the g1.w_2 sequence rooted at this view. Each view's holder
            // comes from listenerHolder, so views without one get an empty holder created on the
            // way.
            val views = a.a_2.k0(g1.w_2(this, null))
            while (views.hasNext()) {
                val listeners = listenerHolder(views.next() as View).a
                for (i in H3.m_2.R(listeners) downTo 0) {
                    (listeners.get(i) as app.focus.Q0_2).a.c()
                }
            }
        }

        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // A nonzero lower 32 bits sets the flag, and flagged values sort before unflagged
            // ones.
            val firstFlag = (first and 0xffffffffL).toInt() != 0
            val secondFlag = (0xffffffffL and second).toInt() != 0
            if (firstFlag != secondFlag) {
                if (firstFlag) {
                    return -1
                }
                return 1
            }
            // When the flags match, the upper 32 bits are read as floats and their difference's
            // sign is returned. For example, 2.0 and 3.5 give -1. A NaN difference gives signum
            // NaN, which converts to 0.
            return Math.signum(
                java.lang.Float.intBitsToFloat((first shr 32).toInt()) -
                    java.lang.Float.intBitsToFloat((second shr 32).toInt())
            ).toInt()
        }

        @JvmStatic
        fun createInvalidationState(): L.a0_2<*> {
            return L.d_2.O(Unit, L.U_2.k)
        }

        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            // The loop length comes from first; a shorter second throws
            // ArrayIndexOutOfBoundsException, and an empty first returns 0.
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): r4.E_2 {
            // Maps the Java protocol names to constants. Any other name, including a different
            // case, throws IllegalArgumentException.
            return when (javaName) {
                "TLSv1.3" -> r4.E_2.TLS_1_3
                "TLSv1.2" -> r4.E_2.TLS_1_2
                "TLSv1.1" -> r4.E_2.TLS_1_1
                "TLSv1" -> r4.E_2.TLS_1_0
                "SSLv3" -> r4.E_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        fun getChildSizes(measureScope: u0.n_2): ArrayList<Any?> {
            // For each child, the result holds the value from child.l() when the parent node is
            // measured with lookahead, or from child.m() otherwise. The result follows the
            // children's order.
            val layoutNode = (measureScope as w0.K_2).l0()
            val lookahead = isMeasuredWithLookahead(layoutNode)
            val children = layoutNode.p() as N.a_2
            val vector = children.i
            val result = ArrayList<Any?>(vector.k)
            val count = vector.k
            for (i in 0 until count) {
                val child = children.get(i) as w0.A_2
                result.add(if (lookahead) child.l() else child.m())
            }
            return result
        }

        /** Returns the holder kept in the view's tag, creating it on first access. */
        @JvmStatic
        fun listenerHolder(view: View): k1.a_2 {
            // The holder is stored on the view under a fixed tag key, so every later call for the
            // same view returns the same instance.
            var tag = view.getTag(2131165311) as k1.a_2?
            if (tag == null) {
                tag = k1.a_2()
                view.setTag(2131165311, tag)
            }
            return tag
        }

        @JvmStatic
        fun getSignificand(value: Double): Long {
            // isFinite rejects NaN and the infinities before any bits are read.
            if (!isFinite(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            // The low 52 bits of the raw representation hold the stored fraction.
            val mantissa = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Math.getExponent returns -1023 for zero and subnormal values, which have no implicit
            // leading bit, so the fraction is shifted left by one instead. Zero returns 0.
            if (exponent == -1023) {
                return mantissa shl 1
            }
            // Normal values gain the implicit bit 2^52. For example, 1.0 has a zero fraction and
            // returns 0x10000000000000.
            return mantissa or 0x10000000000000L
        }

        /** Returns the trimmed, non-blank string stored under [key] in the episode's info, if any. */
        @JvmStatic
        fun infoString(episode: Episode, key: String): String? {
            // A missing info value, a non-object element, a missing key, or a non-primitive value
            // all lead to null.
            val info = episode.info?.element
            val infoObject = if (info is JsonObject) info else null
            val element = if (infoObject != null) infoObject.get(key) as JsonElement? else null
            var primitive = if (element is JsonPrimitive) element else null
            if (primitive != null) {
                // Primitives that are not JSON strings, such as a number 5, are rejected even
                // though they have content.
                if (!primitive.isString) {
                    primitive = null
                }
                if (primitive != null) {
                    val content = primitive.content
                    if (content != null) {
                        val trimmed = Z3.i_2.Z0(content).toString()
                        if (trimmed != null && !Z3.i_2.G0(trimmed)) {
                            return trimmed
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isFinite(value: Double): Boolean {
            // Math.getExponent returns 1024 for NaN and the infinities, so only finite values
            // pass.
            return Math.getExponent(value) <= 1023
        }

        /**
         * Compares the SHA-256 of the app's signing certificate with the expected one.
         * The result is cached; an unreadable signature counts as valid.
         */
        @JvmStatic
        fun isSignatureValid(context: Context): Boolean {
            // The volatile field lets later calls return the first result. Concurrent first calls
            // may each compute it before one of them stores it.
            val cached = signatureValid
            if (cached != null) {
                return cached
            }
            // When the G0 check on the expected constant succeeds, the result is fixed as true
            // without reading the package.
            if (Z3.i_2.G0("E5920CF172ED36138DCB0AFBCCF170FD87CD1A24363BCC401DC5467B1E76EA5D")) {
                signatureValid = true
                return true
            }
            var fingerprint: String? = null
            try {
                val packageManager = context.packageManager
                val packageName = context.packageName
                val certificate: ByteArray?
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28, signing info is read. With several signers, the first current
                    // signer is used; otherwise, the first entry of the signing history is used.
                    val signingInfo = packageManager.getPackageInfo(packageName, 134217728).signingInfo
                    if (signingInfo != null) {
                        if (signingInfo.hasMultipleSigners()) {
                            certificate = signingInfo.apkContentsSigners?.firstOrNull()?.toByteArray()
                        } else {
                            certificate = signingInfo.signingCertificateHistory?.firstOrNull()?.toByteArray()
                        }
                    } else {
                        certificate = null
                    }
                } else {
                    // Older releases read the first entry of the legacy signatures array.
                    certificate = packageManager.getPackageInfo(packageName, 64).signatures?.firstOrNull()?.toByteArray()
                }
                if (certificate != null) {
                    // The SHA-256 digest is turned into text by H3.k_2.W0 with an empty separator
                    // and MultiLambda(14).
                    val digest = MessageDigest.getInstance("SHA-256").digest(certificate)
                    fingerprint = H3.k_2.W0(digest, "", app.player.ui2.MultiLambda(14), 30)
                }
            } catch (e: Exception) {
            }
            if (fingerprint == null) {
                signatureValid = true
                return true
            }
            // The comparison ignores case, so upper- and lower-case forms of the same text both
            // match.
            val matches = fingerprint.equals("E5920CF172ED36138DCB0AFBCCF170FD87CD1A24363BCC401DC5467B1E76EA5D", ignoreCase = true)
            signatureValid = matches
            return matches
        }

        @JvmStatic
        fun isMeasuredWithLookahead(node: w0.A_2): Boolean {
            // States 1 and 3 give true; states 0 and 2 give false.
            return when (o.i_2.b(node.F.c)) {
                0 -> false
                1, 3 -> true
                2 -> false
                // State 4 defers to the parent, so a chain of 4, 4, then 1 returns true. A state-4
                // node without a parent throws.
                4 -> {
                    val parent = node.s() ?: throw IllegalArgumentException("no parent for idle node")
                    isMeasuredWithLookahead(parent)
                }
                else -> throw B0.e_2()
            }
        }

        /** Returns "sha256/" followed by the Base64 of the SHA-256 of the certificate's public key. */
        @JvmStatic
        fun pin(certificate: X509Certificate): String {
            // The SHA-256 of the public key is always 32 bytes, which encode to 44 characters
            // after the prefix.
            val builder = StringBuilder("sha256/")
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            A1.f_2.A(encoded.size.toLong(), 0, length)
            val hash = E4.k_2(H3.k_2.O0(encoded, 0, length)).b("SHA-256")
            val alphabet = E4.a_2.a
            val data = hash.i
            // Each 3 input bytes become 4 output characters, rounded up: (32 + 2) / 3 * 4 = 44.
            val out = ByteArray((data.size + 2) / 3 * 4)
            // end is the largest multiple of 3, which is 30 for 32 bytes. The loop covers 10 full
            // groups and writes 40 characters.
            val end = data.size - data.size % 3
            var source = 0
            var target = 0
            while (source < end) {
                val b0 = data[source].toInt()
                val b1 = data[source + 1].toInt()
                val b2 = data[source + 2].toInt()
                source += 3
                // Each group splits 24 bits into four 6-bit alphabet indices. Masking with 0xff
                // undoes sign extension of negative bytes.
                out[target] = alphabet[(b0 and 0xff) shr 2]
                out[target + 1] = alphabet[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                out[target + 2] = alphabet[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
                out[target + 3] = alphabet[b2 and 0x3f]
                target += 4
            }
            // Leftover bytes are encoded with zero fill: 2 bytes make three characters and one '='
            // (61), which is the case for a 32-byte hash. 1 byte makes two characters and two '='.
            when (data.size - end) {
                1 -> {
                    val b0 = data[source].toInt()
                    out[target] = alphabet[(b0 and 0xff) shr 2]
                    out[target + 1] = alphabet[(b0 and 3) shl 4]
                    out[target + 2] = 61
                    out[target + 3] = 61
                }
                2 -> {
                    val b0 = data[source].toInt()
                    val b1 = data[source + 1].toInt()
                    out[target] = alphabet[(b0 and 0xff) shr 2]
                    out[target + 1] = alphabet[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                    out[target + 2] = alphabet[(b1 and 0xf) shl 2]
                    out[target + 3] = 61
                }
            }
            return builder.append(String(out, Z3.a_2.a)).toString()
        }

        /**
         * Least-squares fit of a polynomial of degree at most 2 to the given samples,
         * using a QR decomposition; the coefficients are written to [coefficients].
         */
        @JvmStatic
        fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples reach g1.P_2.k0 with the message, then throw NullPointerException.
            if (sampleCount == 0) {
                g1.P_2.k0("At least one point must be provided")
                throw NullPointerException()
            }
            var degree = 2
            // The degree is min(2, sampleCount - 1), so 1 sample fits a constant and 2 samples fit
            // a line. coefficients must hold at least degree + 1 entries, and xs and ys at least
            // sampleCount.
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val rows = degree + 1
            val powers = Array(rows) { FloatArray(sampleCount) }
            // powers[i][h] is xs[h] raised to i, with one row per coefficient.
            for (h in 0 until sampleCount) {
                powers[0][h] = 1.0f
                for (i in 1 until rows) {
                    powers[i][h] = powers[i - 1][h] * xs[h]
                }
            }
            val orthonormal = Array(rows) { FloatArray(sampleCount) }
            val upper = Array(rows) { FloatArray(rows) }
            // Gram–Schmidt: each power row has its projections on the earlier orthonormal rows
            // subtracted, and is then normalised.
            for (j in 0 until rows) {
                val column = orthonormal[j]
                System.arraycopy(powers[j], 0, column, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val projection = dotProduct(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dotProduct(column, column).toDouble()).toFloat()
                // The norm is floored at 1e-6, so repeated x values, which leave a zero column,
                // avoid division by zero.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverse
                }
                val upperRow = upper[j]
                for (i in 0 until rows) {
                    // upper becomes the triangular R, with entries q_j·powers_i for i ≥ j and
                    // zeros below.
                    upperRow[i] = if (i < j) 0.0f else dotProduct(column, powers[i])
                }
            }
            // Back substitution from the highest degree. For samples (0, 1) and (1, 3), this gives
            // coefficients[1] = √2 / (1/√2) = 2, then coefficients[0] = (2√2 − (1/√2)·2) / √2 = 1,
            // which is y = 1 + 2x.
            for (j in degree downTo 0) {
                var value = dotProduct(orthonormal[j], ys)
                val upperRow = upper[j]
                val next = j + 1
                if (next <= degree) {
                    var i = degree
                    while (true) {
                        value -= upperRow[i] * coefficients[i]
                        if (i == next) {
                            break
                        }
                        i--
                    }
                }
                // coefficients[j] is the coefficient of x^j, so index 0 is the constant term.
                coefficients[j] = value / upperRow[j]
            }
        }

        @JvmStatic
        fun dataStoreDelegate(handler: Y1.H_2, name: String): p1.b_2 {
            val produceMigrations = p1.a_2.j
            val dispatcher = c4.F_2.b
            val job = c4.z_2.b()
            // The scope joins dispatcher c4.F_2.b with a new job from c4.z_2.b(), and the delegate
            // receives it along with the name, the handler and the migrations from p1.a_2.j.
            val scope = c4.z_2.a(A1.f_2.j0(dispatcher, job))
            return p1.b_2(name, handler, produceMigrations, scope)
        }
    }
}
