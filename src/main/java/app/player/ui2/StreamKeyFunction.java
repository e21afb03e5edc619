/*
 * Supplies many two-argument functions through one invoke, whose $kind is fixed at construction
 * and selects the behaviour. Most kinds build lazy-list keys from a position and an item, joining
 * an id with the index. Others pick a category, day or resume id, or render MainScreen or
 * ResumeScreen with a composer. Kinds 7 and 8 fold coroutine context elements into a string or a
 * combined context, and kinds 9 and 10 look up a serializer for a class and its type arguments.
 * keyFor and k both forward to invoke, so every caller sees the same kinds.
 */
package app.player.ui2;

import catalog.CatalogEntry;
import com.brirorio.player.data.xtream.Episode;
import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.LiveStream;
import com.brirorio.player.data.xtream.SeriesItem;
import com.brirorio.player.data.xtream.VodStream;
import com.brirorio.player.domain.ResumeEntry;
import core.UiContent;
import dates.DateRange;
import dates.DayItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import serialinternal.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import resume.ResumeScreen;
import screens.MainScreen;

public final class StreamKeyFunction implements S3.e_2 {
    public final int $kind;

    public StreamKeyFunction(int kind, char marker) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The module is read only by kinds 9 and 10, and unit is returned only by the composer
        // kinds 6, 11 and 12.
        q4.a_2 module = q4.c_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                // p1 is unboxed from Integer, so a null index throws before the item is checked,
                // and checkNotNullParameter then throws on a null item. The key is the streamId, a
                // dash and the index, so stream 42 at position 3 gives "42-3". The same stream at
                // two positions therefore gets two keys.
                int index = (Integer) p1;
                VodStream stream = (VodStream) p2;
                Intrinsics.checkNotNullParameter(stream, "m");
                return stream.streamId + "-" + index;
            }
            case 1: {
                int index = (Integer) p1;
                CatalogEntry entry = (CatalogEntry) p2;
                Intrinsics.checkNotNullParameter(entry, "p");
                return entry.id + "-" + index;
            }
            case 2: {
                ((Integer) p1).intValue();
                LiveCategory category = (LiveCategory) p2;
                Intrinsics.checkNotNullParameter(category, "c");
                // Falls back from categoryId to categoryName and then to an empty string. The
                // index is unboxed but takes no part in the key.
                String it = category.categoryId;
                if (it != null) {
                    return it;
                }
                String it2 = category.categoryName;
                if (it2 != null) {
                    return it2;
                }
                return "";
            }
            case 3: {
                int index = (Integer) p1;
                LiveStream stream = (LiveStream) p2;
                Intrinsics.checkNotNullParameter(stream, "ch");
                return stream.streamId + "-" + index;
            }
            case 4: {
                int index = (Integer) p1;
                Episode episode = (Episode) p2;
                Intrinsics.checkNotNullParameter(episode, "ep");
                return episode.id + "-" + index;
            }
            case 5: {
                int index = (Integer) p1;
                SeriesItem item = (SeriesItem) p2;
                Intrinsics.checkNotNullParameter(item, "s");
                return item.seriesId + "-" + index;
            }
            case 6: {
                // p2 is only checked for null through getClass. The flags from L.d_2.a0(7) go with
                // the composer to MainScreen.show.
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                int flags = L.d_2.a0(7);
                T.a_2 content = UiContent.content;
                MainScreen.show(flags, composer);
                return unit;
            }
            case 7: {
                String $acc = (String) p1;
                CoroutineContext.Element $element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter($acc, "acc");
                Intrinsics.checkNotNullParameter($element, "element");
                // Joins element strings with ", " while folding a context, with no separator
                // before the first. Folding A and then B from "" yields "A" and then "A, B".
                return $acc.length() == 0 ? $element.toString() : $acc + ", " + $element;
            }
            case 8: {
                CoroutineContext $acc2 = (CoroutineContext) p1;
                CoroutineContext.Element $element2 = (CoroutineContext.Element) p2;
                CoroutineContext result = $element2;
                Intrinsics.checkNotNullParameter($acc2, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // The element's key is taken out of the accumulated context first, so an element
                // already present under that key is replaced rather than kept twice. If nothing
                // else is left, the element alone is returned.
                CoroutineContext removed2 = $acc2.minusKey($element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed2 != empty) {
                    ContinuationInterceptor.Key key2 = ContinuationInterceptor.Key;
                    ContinuationInterceptor cached = (ContinuationInterceptor) removed2.get(key2);
                    // With no ContinuationInterceptor in the remainder, the element is paired with
                    // that remainder. Otherwise the interceptor is pulled out and becomes the
                    // outer first argument, paired with the element alone or with the element plus
                    // the rest. For example, a remainder of J and interceptor I, plus element E,
                    // gives K3.b_2(I, K3.b_2(E, J)).
                    if (cached == null) {
                        result = new K3.b_2($element2, removed2);
                    } else {
                        CoroutineContext withoutResolver = removed2.minusKey(key2);
                        if (withoutResolver == empty) {
                            result = new K3.b_2(cached, result);
                        } else {
                            result = new K3.b_2(cached, new K3.b_2($element2, withoutResolver));
                        }
                    }
                }
                return result;
            }
            case 9: {
                KClass clazz = (KClass) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // The list that SerializersKt.d builds from the module, the type list and true
                // must not be null: checkNotNull throws before SerializersKt.a is reached. The
                // kotlinx.serialization.f_2 built with 0 carries the type list along.
                ArrayList serializers = SerializersKt.d(module, list, true);
                Intrinsics.checkNotNull(serializers);
                return SerializersKt.a(clazz, serializers, new kotlinx.serialization.f_2(0, list));
            }
            case 10: {
                KClass clazz = (KClass) p1;
                List list2 = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList serializers = SerializersKt.d(module, list2, true);
                Intrinsics.checkNotNull(serializers);
                KSerializer serializer = SerializersKt.a(clazz, serializers, new kotlinx.serialization.f_2(1, list2));
                // This is the same lookup as kind 9, but with f_2 built from 1. A serializer that
                // is found is wrapped by getNullable so it also handles null values, and a null
                // result stays null.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            case 11: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                int flags = L.d_2.a0(7);
                T.a_2 content = UiContent.content;
                ResumeScreen.show(flags, composer);
                return unit;
            }
            // Kinds 11 and 12 are identical: both render ResumeScreen with the same flags
            // expression as kind 6.
            case 12: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                int flags = L.d_2.a0(7);
                T.a_2 content = UiContent.content;
                ResumeScreen.show(flags, composer);
                return unit;
            }
            case 13: {
                int index = (Integer) p1;
                LiveStream stream = (LiveStream) p2;
                Intrinsics.checkNotNullParameter(stream, "c");
                return stream.streamId + "-" + index;
            }
            case 14: {
                Integer value = (Integer) p1;
                value.intValue();
                // Returns the boxed Integer from p1 unchanged, and only checks the DateRange for
                // null.
                Intrinsics.checkNotNullParameter((DateRange) p2, "<unused var>");
                return value;
            }
            case 15: {
                ((Integer) p1).intValue();
                DayItem day = (DayItem) p2;
                Intrinsics.checkNotNullParameter(day, "d");
                // The day id alone is the key, and the position in p1 is only unboxed, which still
                // throws on null.
                return day.id;
            }
            case 16: {
                int index = (Integer) p1;
                LiveCategory category = (LiveCategory) p2;
                Intrinsics.checkNotNullParameter(category, "c");
                String it3 = category.categoryId;
                // Unlike kind 2, there is no name fallback: a missing categoryId gives the index
                // as text, so position 5 gives "5".
                return it3 == null ? String.valueOf(index) : it3;
            }
            case 17: {
                int index = (Integer) p1;
                LiveStream stream = (LiveStream) p2;
                Intrinsics.checkNotNullParameter(stream, "c");
                return stream.streamId + "-" + index;
            }
            case 18: {
                ((Integer) p1).intValue();
                ResumeEntry entry = (ResumeEntry) p2;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The resume entry's id alone is the key, independent of position.
                return entry.id;
            }
            case 19: {
                int index = (Integer) p1;
                LiveStream stream = (LiveStream) p2;
                Intrinsics.checkNotNullParameter(stream, "ch");
                return stream.streamId + "-" + index;
            }
            default: {
                // Every kind below 0 or above 19 lands here and, like kinds 3, 13, 17 and 19, keys
                // a LiveStream by its streamId and index.
                int index = (Integer) p1;
                LiveStream stream = (LiveStream) p2;
                Intrinsics.checkNotNullParameter(stream, "ch");
                return stream.streamId + "-" + index;
            }
        }
    }

    /**
     * Kind is the second argument here but the first in the other constructor, and $kind is the
     * only field either constructor assigns.
     */
    public StreamKeyFunction(int i, int kind) {
        this.$kind = kind;
        T.a_2 content = UiContent.content;
    }

    /** The lazy-list key of an item at a position, as the key lambdas (KeyLambda) ask for it. */
    public final Object keyFor(Integer index, Object item) {
        return invoke(index, item);
    }

    /** keyFor under the minifier's name of invoke, as app.epg2.IndexedItemLambda asks for it. */
    public final Object k(Object index, Object item) {
        return invoke(index, item);
    }
}
