package app.player.ui2;

import android.content.Context;

import com.brirorio.player.data.xtream.LiveCategory;
import com.brirorio.player.data.xtream.SeriesItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.epg2.IndexedItemLambda;
import app.epg2.LivePlayerViewModel;
import app.epg2.PlaybackLifecycleObserver;
import app.series.ui.EpisodeGridItem;
import app.series.ui.PlayerState;
import app.ui.MainViewModel;

/**
 * Composable lambda that captures UI state and callbacks.
 */
public final class UiLambda implements S3.c_2 {
    public final int kind;

    public final Object item;
    public final Object owner;
    public final Object callback;
    public final Object query;
    public final Object flag;

    public UiLambda(VodViewModel vodViewModel, c0.o_2 focusTarget, S3.c_2 callback, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.kind = 1;
        this.owner = vodViewModel;
        this.item = focusTarget;
        this.callback = callback;
        this.query = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String entered = (String) obj;
                T3.p_2.f(entered, "entered");
                if (entered.equals((String) ((L.a0_2) this.query).getValue())) {
                    String categoryId = ((LiveCategory) this.item).categoryId;
                    if (categoryId != null) {
                        app.pages.PlayerState.seenKeys.add(categoryId);
                    }
                    ((L.a0_2) this.flag).setValue(Boolean.TRUE);
                    ((VodViewModel) this.owner).selectCategory(categoryId);
                }
                ((L.a0_2) this.callback).setValue(null);
                return G3.E_2.a;
            }
            case 1: {
                v.g_2 listScope = (v.g_2) obj;
                T3.p_2.f(listScope, "$this$LazyColumn");
                VodViewModel vodViewModel = (VodViewModel) this.owner;
                List categories = vodViewModel.getCategories();
                MultiLambda multiLambda = new MultiLambda(0);
                int size = categories.size();
                KeyLambda keyLambda = new KeyLambda(multiLambda, 1, categories);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(1, categories);
                L.a0_2 mutableState = (L.a0_2) this.query;
                L.a0_2 mutableState2 = (L.a0_2) this.flag;
                c0.o_2 focusTarget = (c0.o_2) this.item;
                S3.c_2 callback = (S3.c_2) this.callback;
                CategoryListLambda categoryListLambda = new CategoryListLambda(categories, vodViewModel, focusTarget, callback, mutableState, mutableState2, 0);
                listScope.C(size, keyLambda, contentTypeLambda, new T.a_2(-632812321, categoryListLambda, true));
                return G3.E_2.a;
            }
            case 2: {
                v.g_2 listScope = (v.g_2) obj;
                T3.p_2.f(listScope, "$this$LazyColumn");
                PlayerState playerState = (PlayerState) this.item;
                List categories = playerState.getCategories();
                MultiLambda multiLambda = new MultiLambda(1);
                int size = categories.size();
                KeyLambda keyLambda = new KeyLambda(multiLambda, 10, categories);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8, categories);
                L.a0_2 mutableState = (L.a0_2) this.query;
                L.a0_2 mutableState2 = (L.a0_2) this.flag;
                c0.o_2 focusTarget = (c0.o_2) this.owner;
                S3.c_2 callback = (S3.c_2) this.callback;
                CategoryListLambda categoryListLambda = new CategoryListLambda(categories, playerState, focusTarget, callback, mutableState, mutableState2, 1);
                listScope.C(size, keyLambda, contentTypeLambda, new T.a_2(-632812321, categoryListLambda, true));
                return G3.E_2.a;
            }
            case 3: {
                w.i_2 gridScope = (w.i_2) obj;
                T3.p_2.f(gridScope, "$this$LazyVerticalGrid");
                StreamKeyFunction streamKeyFunction = new StreamKeyFunction(4, '\u0000');
                List list = (List) this.item;
                int size = list.size();
                KeyLambda keyLambda = new KeyLambda(streamKeyFunction, 8, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(6, list);
                SeriesItem seriesItem = (SeriesItem) this.owner;
                L.a0_2 mutableState5 = (L.a0_2) this.flag;
                L.a0_2 mutableState6 = (L.a0_2) this.query;
                Map map = (Map) this.callback;
                EpisodeGridItem episodeGridItem = new EpisodeGridItem(list, seriesItem, mutableState6, map, mutableState5);
                gridScope.C(size, keyLambda, contentTypeLambda, new T.a_2(1229287273, episodeGridItem, true));
                return G3.E_2.a;
            }
            case 4: {
                String entered = (String) obj;
                T3.p_2.f(entered, "entered");
                if (entered.equals((String) ((L.a0_2) this.query).getValue())) {
                    String categoryId = ((LiveCategory) this.item).categoryId;
                    if (categoryId != null) {
                        app.pages.PlayerState.seenKeys.add(categoryId);
                    }
                    Boolean bool = Boolean.TRUE;
                    ((L.a0_2) this.flag).setValue(bool);
                    ((PlayerState) this.owner).selectCategory(categoryId);
                }
                ((L.a0_2) this.callback).setValue(null);
                return G3.E_2.a;
            }
            case 5: {
                T3.p_2.f((L.H_2) obj, "$this$DisposableEffect");
                LivePlayerViewModel playerViewModel = (LivePlayerViewModel) this.owner;
                L.a0_2 mutableState7 = (L.a0_2) this.query;
                L.e0_2 intState = (L.e0_2) this.callback;
                Context context = (Context) this.flag;
                PlaybackLifecycleObserver playbackLifecycleObserver = new PlaybackLifecycleObserver(playerViewModel, context, mutableState7, intState);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.item;
                lifecycleOwner.e().a(playbackLifecycleObserver);
                return new B.E0_2(lifecycleOwner, 14, playbackLifecycleObserver);
            }
            default: {
                v.g_2 listScope = (v.g_2) obj;
                T3.p_2.f(listScope, "$this$LazyColumn");
                MainViewModel mainViewModel = (MainViewModel) this.item;
                List channels = (List) mainViewModel.channels.getValue();
                StreamKeyFunction streamKeyFunction = new StreamKeyFunction(19, '\u0000');
                int size = channels.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(streamKeyFunction, channels, 4);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(18, channels);
                S3.c_2 itemCallback = (S3.c_2) this.flag;
                v.t_2 listState = (v.t_2) this.callback;
                Set set = (Set) this.owner;
                S3.e_2 itemContent = (S3.e_2) this.query;
                CategoryListLambda categoryListLambda = new CategoryListLambda(channels, set, itemContent, mainViewModel, itemCallback, listState);
                listScope.C(size, indexedItemLambda, contentTypeLambda, new T.a_2(-1091073711, categoryListLambda, true));
                return G3.E_2.a;
            }
        }
    }

    public UiLambda(PlayerState playerState, c0.o_2 focusTarget, S3.c_2 callback, L.a0_2 mutableState, L.a0_2 mutableState2) {
        this.kind = 2;
        this.item = playerState;
        this.owner = focusTarget;
        this.callback = callback;
        this.query = mutableState;
        this.flag = mutableState2;
    }

    public UiLambda(androidx.lifecycle.t_2 lifecycleOwner, LivePlayerViewModel livePlayerViewModel, Context context, L.a0_2 mutableState, L.e0_2 intState) {
        this.kind = 5;
        this.item = lifecycleOwner;
        this.owner = livePlayerViewModel;
        this.flag = context;
        this.query = mutableState;
        this.callback = intState;
    }

    public UiLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.item = obj;
        this.owner = obj2;
        this.query = obj3;
        this.flag = obj4;
        this.callback = obj5;
    }

    public UiLambda(List list, SeriesItem seriesItem, L.a0_2 mutableState, Map map, L.a0_2 mutableState2) {
        this.kind = 3;
        this.item = list;
        this.owner = seriesItem;
        this.query = mutableState;
        this.callback = map;
        this.flag = mutableState2;
    }
}
