// Stand-in implementation: the Composer that runtime.Composer.of makes of a composer the library hands in. It is a
// runtime.Composer and hands every call on to the L.p_2 that wraps the real composer.
package runtime;

import androidx.compose.runtime.Applier;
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
final class ComposerOf implements Composer {
    final L.p_2 p;

    ComposerOf(L.p_2 p) {
        this.p = p;
    }

    @Override public boolean equals(Object o) { return o instanceof ComposerOf ? ((ComposerOf) o).p.equals(p) : p.equals(o); }
    @Override public int hashCode() { return p.hashCode(); }

    // Composer, handed on to the wrapped L.p_2 (which keeps its fields current).

    @Override public Applier<?> getApplier() { return p.getApplier(); }
    @Override public boolean getInserting() { return p.getInserting(); }
    @Override public boolean getSkipping() { return p.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return p.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return p.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return p.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return p.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { p.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { p.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { p.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { p.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { p.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { p.endMovableGroup(); }
    @Override public void startDefaults() { p.startDefaults(); }
    @Override public void endDefaults() { p.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { p.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = p.endRestartGroup(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { p.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        p.insertMovableContentReferences(references);
       
    }
    @Override public void sourceInformation(String sourceInformation) { p.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { p.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { p.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { p.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { p.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { p.skipCurrentGroup(); }
    @Override public void startNode() { p.startNode(); }
    @Override public void startReusableNode() { p.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { p.createNode(factory); }
    @Override public void useNode() { p.useNode(); }
    @Override public void endNode() { p.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { p.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { p.endReusableGroup(); }
    @Override public void disableReusing() { p.disableReusing(); }
    @Override public void enableReusing() { p.enableReusing(); }
    @Override public int getCurrentMarker() { return p.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { p.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { p.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return p.joinKey(left, right); }
    @Override public Object rememberedValue() { return p.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { p.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return p.changed(value); }
    @Override public boolean changed(boolean value) { return p.changed(value); }
    @Override public boolean changed(char value) { return p.changed(value); }
    @Override public boolean changed(byte value) { return p.changed(value); }
    @Override public boolean changed(short value) { return p.changed(value); }
    @Override public boolean changed(int value) { return p.changed(value); }
    @Override public boolean changed(float value) { return p.changed(value); }
    @Override public boolean changed(long value) { return p.changed(value); }
    @Override public boolean changed(double value) { return p.changed(value); }
    @Override public boolean changedInstance(Object value) { return p.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { p.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { p.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return p.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return p.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { p.startProviders(values); }
    @Override public void endProviders() { p.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { p.startProvider(value); }
    @Override public void endProvider() { p.endProvider(); }
    @Override public CompositionData getCompositionData() { return p.getCompositionData(); }
    @Override public void collectParameterInformation() { p.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return p.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return p.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return p.getComposition(); }
    @Override public void disableSourceInformation() { p.disableSourceInformation(); }
}
