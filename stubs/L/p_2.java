// Stand-in: an obfuscated name for Compose's Composer (the ComposerImpl that Compose hands to composable code). It
// wraps the real composer and is a Composer itself: every Composer call is handed on to the real one, and the
// obfuscated members are the real ones under the minifier's names. The fields O (inserting) and P (compoundKeyHash)
// are kept current. Real composables are run inside the real composer (T.f_2.run). Composer is a sealed interface to
// Kotlin, so this stand-in is Java.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Composer {
    public final Composer real;
    /** Composer.inserting, kept current. */
    public boolean O;
    /** Composer.compoundKeyHash, kept current. */
    public int P;

    public p_2(Composer real) {
        this.real = real;
        // Without this call O and P would read false and 0 until the first group call.
        sync();
    }

    /** The stand-in for a composer the real library hands in (the same one when it already is one). */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new ComposerImpl(composer);
    }

    /** Reads inserting and compoundKeyHash from the real composer again. */
    public void sync() {
        // Unlike a Composer's live inserting and compoundKeyHash, O and P are copies refreshed
        // only by calls made through this object that end in sync; a call on real directly, or
        // through rememberedValue, changed, consume or apply, leaves them as they were.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** Values that the code reads under a stand-in type, wrapped in that stand-in. */
    public static Object wrap(Object value) {
        // ColorScheme gets a new I.u_2 on every call, so two reads of one scheme are distinct
        // objects; any type not tested here, null included, comes back as it is.
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new I.u_2((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density) {
            return R0.b_2.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return app.focus.N0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return c0.g_2.of((androidx.compose.ui.focus.FocusManager) value);
        }
        return value;
    }

    // The obfuscated members.

    /** startRestartGroup */
    public p_2 X(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the scope, whose field d is the restart lambda */
    public q0_2 t() {
        // Each call makes a new q0_2, which hands the scope its restart block at once, so a
        // restart runs nothing until the caller sets d; a null scope stays null.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new q0_2(scope);
    }
    /** startReplaceGroup */
    public void V(int key) { real.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup */
    public void W(int key) { real.startReplaceableGroup(key); sync(); }
    /** end(isNode): endNode for a node, else the end of the open replace group */
    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    /** startDefaults / endDefaults / defaultsInvalid */
    public void S() { real.startDefaults(); sync(); }
    public void q() { real.endDefaults(); sync(); }
    public boolean A() { return real.getDefaultsInvalid(); }
    /** skipping / skipToGroupEnd */
    public boolean C() { return real.getSkipping(); }
    public void Q() { real.skipToGroupEnd(); sync(); }
    /** rememberedValue / updateRememberedValue */
    public Object L() { return U_2.marked(real.rememberedValue()); }
    public void f0(Object value) { real.updateRememberedValue(value); }
    /** changed(Object), changed(int), changed(long), changed(boolean), changedInstance */
    public boolean f(Object value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    /** consume; values of a type that the code names by a stand-in come back wrapped in it */
    public Object k(CompositionLocal local) {
        Object value = real.consume(local);
        // The lifecycle owner (LocalLifecycleOwner) is read under androidx.lifecycle.t_2.
        if (value instanceof androidx.lifecycle.LifecycleOwner
                && local == androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) {
            // Only a LifecycleOwner read from LocalLifecycleOwner itself becomes a t_2; one read
            // from any other local goes through wrap and comes back unchanged.
            return new androidx.lifecycle.t_2((androidx.lifecycle.LifecycleOwner) value);
        }
        return wrap(value);
    }
    /** consume, for a local the app made (L.y_2) */
    public Object k(y_2 local) { return real.consume(local.real); }
    /** consume, for a local held under the stand-in name L.U0_2 (which wraps the value its own way) */
    public Object k(U0_2 local) { return local.read(this); }
    /** currentCompositionLocalMap */
    public l0_2 m() { return l0_2.of(real.getCurrentCompositionLocalMap()); }
    /** startReusableNode / createNode / useNode */
    public void Z() { real.startReusableNode(); sync(); }
    public void l(Function0 factory) { real.createNode(factory); sync(); }
    public void i0() { real.useNode(); sync(); }

    @Override public boolean equals(Object o) { return o instanceof p_2 ? ((p_2) o).real.equals(real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }

    // Composer, handed on to the real composer.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    // Returns this object, not real's result, so calls chained on it still refresh O and P.
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    // Unlike t(), the scope comes back as real gives it, with no q0_2 and so no restart block set
    // here.
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /** The real remembered value, Composer.Empty handed out as the code's marker (L.l_2.a). */
    @Override public Object rememberedValue() { return U_2.marked(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    // Unlike k, the value comes back unwrapped, LifecycleOwner and the types in wrap included.
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
