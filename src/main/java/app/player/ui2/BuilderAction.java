/*
 * Serves many unrelated callbacks with one Function1 class. The constructor fixes kind and
 * captured, and invoke casts both the argument and captured according to kind. Kinds 0, 1 and 11
 * store a search text in a view model and refilter. Kinds 2 and 3 turn collection elements and map
 * entries into text. Kinds 5, 7 and 9 are descriptor builder blocks, and kinds 6 and 8 format an
 * element index. Kind 10 sets graphics layer properties from a state value. Any other kind hands a
 * CategoryLoader for the given index to c4.z_2.o.
 */
package app.player.ui2;

import L.T0;

import app.series.ui.PlayerState;
import app.ui.CategoryLoader;
import app.ui.MainViewModel;

import com.brirorio.player.data.xtream.LiveStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import n4.p0_2;

/**
 * One Function1 that runs one of several bodies picked by kind; captured's type depends on kind,
 * so a kind paired with the wrong captured object fails with a ClassCastException on the first
 * call.
 */
public final class BuilderAction implements Function1 {
    public final Object captured;
    public final int kind;

    public BuilderAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object r) {
        switch (this.kind) {
            case 0:
                String qs = (String) r;
                // A null query fails this check with a NullPointerException before the view model
                // is touched. Kinds 1, 3, 5, 7, 9, 10 and 11 apply the same check to their
                // argument.
                Intrinsics.checkNotNullParameter(qs, "it");
                VodViewModel viewModel = (VodViewModel) this.captured;
                // The query is stored before applyFilter runs, so the filter works on the new
                // text. Kind 1 does the same for PlayerState.
                viewModel.searchQuery.setValue(qs);
                viewModel.applyFilter();
                return Unit.INSTANCE;
            case 1:
                String qs2 = (String) r;
                Intrinsics.checkNotNullParameter(qs2, "it");
                PlayerState playerState = (PlayerState) this.captured;
                playerState.searchQuery.setValue(qs2);
                playerState.applyFilter();
                return Unit.INSTANCE;
            case 2:
                AbstractCollection collectionBase = (AbstractCollection) this.captured;
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own toString forever.
                return r == collectionBase ? "(this Collection)" : String.valueOf(r);
            case 3:
                Map.Entry entry = (Map.Entry) r;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap mapBase = (AbstractMap) this.captured;
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so a self-referencing map
                // prints "(this Map)" instead of looping.
                StringBuilder b = new StringBuilder().append(key == mapBase ? "(this Map)" : String.valueOf(key));
                b.append('=');
                Object entryValue = entry.getValue();
                b.append(entryValue == mapBase ? "(this Map)" : String.valueOf(entryValue));
                return b.toString();
            case 4:
                ((W2.f_2) this.captured).s = true;
                return Unit.INSTANCE;
            case 5:
                l4.a_2 buildSerialDescriptor = (l4.a_2) r;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The "type" element is added before the "value" element.
                l4.a_2.a(buildSerialDescriptor, "type", BuiltinSerializersKt.serializer(T3.F_2.a).getDescriptor());
                // The value slot is described as polymorphic over the captured class, named from
                // its b() result, so the descriptor name reads as
                // "kotlinx.serialization.Polymorphic<...>" around that name.
                l4.a_2.a(buildSerialDescriptor, "value", g1.d_2.m("kotlinx.serialization.Polymorphic<" + ((T3.h_2) ((kotlinx.serialization.c_2) this.captured).a).b() + ">", l4.h_2.b, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 6:
                int i = (Integer) r;
                l4.g_2 classDescriptor = (l4.g_2) this.captured;
                // i must be a valid element index for both e and f, or the array access throws.
                return classDescriptor.e[i] + ": " + classDescriptor.f[i].d();
            case 7:
                Intrinsics.checkNotNullParameter((l4.a_2) r, "$this$buildSerialDescriptor");
                ((n4.Z_2) this.captured).getClass();
                return Unit.INSTANCE;
            case 8:
                int i2 = (Integer) r;
                n4.d0_2 sealedSerializer = (n4.d0_2) this.captured;
                // The format is the same as kind 6, but the element descriptor comes from h(i2)
                // instead of an array.
                return sealedSerializer.e[i2] + ": " + sealedSerializer.h(i2).d();
            case 9:
                l4.a_2 buildClassSerialDescriptor = (l4.a_2) r;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                p0_2 tripleSerializer = (p0_2) this.captured;
                // The three elements are named first, second and third. Their descriptors come
                // from the captured object's a, b and c, in that order.
                l4.a_2.a(buildClassSerialDescriptor, "first", tripleSerializer.a.getDescriptor());
                l4.a_2.a(buildClassSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                l4.a_2.a(buildClassSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return Unit.INSTANCE;
            case 10:
                e0.O_2 graphicsLayer = (e0.O_2) r;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                T0 state = (T0) this.captured;
                // The state is read three times in this block. The raw value goes to a and also
                // drives e, g and m below.
                graphicsLayer.a(((Number) state.getValue()).floatValue());
                // Scale runs linearly from 0.9 at a state value of 0 to 1.0 at a state value of 1;
                // at 0.5 it is 0.95.
                float f = 0.9f + (((Number) state.getValue()).floatValue() * 0.1f);
                graphicsLayer.e(f);
                graphicsLayer.g(f);
                // Offset is 28 times v.c() while the state value is 0 and falls to zero at 1; at
                // 0.5 it is half of that.
                graphicsLayer.m(graphicsLayer.v.c() * 28 * (1.0f - ((Number) state.getValue()).floatValue()));
                return Unit.INSTANCE;
            case 11:
                String value = (String) r;
                Intrinsics.checkNotNullParameter(value, "it");
                MainViewModel mainViewModel = (MainViewModel) this.captured;
                // The query is stored before any matching, so the search field keeps even a
                // one-character entry while the short-query branch publishes H3.u_2.i.
                mainViewModel.query.setValue(value);
                // The raw text is stored as the query first; only the trimmed copy drives
                // matching.
                String q = Z3.i_2.Z0(value).toString();
                List matches;
                // Queries under two characters after trimming publish the fixed H3.u_2.i list and
                // skip the scan.
                if (q.length() < 2) {
                    matches = H3.u_2.i;
                } else {
                    // Each element of resumeEntries is cast to LiveStream. An element of another
                    // type throws ClassCastException.
                    Iterable streams = mainViewModel.resumeEntries;
                    ArrayList list = new ArrayList<>();
                    for (Object item : streams) {
                        String name = ((LiveStream) item).name;
                        // Entries with a null name are skipped rather than matched.
                        if (name != null && Z3.i_2.w0(name, q, true)) {
                            list.add(item);
                        }
                    }
                    // At most 200 matches are published, in the order they appear in
                    // resumeEntries.
                    matches = H3.l_2.r0(200, list);
                }
                // The channels value is replaced on every call, either by the fixed list or by a
                // newly built one.
                mainViewModel.channels.setValue(matches);
                return Unit.INSTANCE;
            default:
                int index = (Integer) r;
                // The argument must be an Integer index. A new CategoryLoader for it is passed to
                // c4.z_2.o together with the captured object, two nulls and the literal 3.
                c4.z_2.o((h4.d_2) this.captured, null, null, new CategoryLoader(index, null), 3);
                return Unit.INSTANCE;
        }
    }
}
