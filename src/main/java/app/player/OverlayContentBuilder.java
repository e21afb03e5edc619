/*
 * One-argument builder whose behaviour is chosen by kind. Its four untyped slots are cast
 * differently for each kind. Kind 0 is a DisposableEffect body that returns a PlaybackStarter.
 * Kinds 1 and 2 fill a LazyColumn from the list in the first slot using ScreenContent rows. Any
 * other kind reads its list from a PlayerViewModel and uses EpisodeGridItem rows. Each branch
 * checks that its receiver is non-null and casts every slot, so a slot of the wrong type throws
 * ClassCastException when the builder is invoked.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg2.IndexedItemLambda;
import app.epg2.ListEntry;
import app.player.ui2.ItemContentTypeLambda;
import app.player.ui2.MultiLambda;
import app.player.ui2.StreamKeyFunction;
import app.series.ui.EpisodeGridItem;
import app.ui.PlayerViewModel;
import app.ui.screens.ScreenContent;
import composables.ComposableBlock;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import internal.Intrinsics;
import items.ItemKeyLambda;
import kotlin.Unit;
import lazy.ChannelListView;
import lazy.LazyListScope;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import java.util.List;

public final class OverlayContentBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OverlayContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PlaybackController playbackController = (PlaybackController) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                Context context = (Context) this.third;
                // The new PlaybackStarter is the value returned to the DisposableEffect.
                return new PlaybackStarter(playbackController, player, context, (MutableState) this.fourth);
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MultiLambda multiLambda = new MultiLambda(22);
                List list = (List) this.first;
                // The item count, the key lambda and the content-type lambda all read the same
                // list. Slot two is a String, slots three and four are Function1 callbacks, and
                // rows use ScreenContent variant 0.
                lazyListScope.items(list.size(), new ItemKeyLambda(multiLambda, 17, list), new ItemContentTypeLambda(9, list), new ComposableBlock(-632812321, new ScreenContent(list, (String) this.second, (Function1) this.third, (Function1) this.fourth, 0), true));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list = (List) this.first;
                // Same layout as kind 1, but slots two to four hold a ListEntry, a Function0 and
                // an Integer, and rows use ScreenContent variant 1.
                lazyListScope2.items(list.size(), new ItemKeyLambda(new MultiLambda(23), 27, list), new ItemContentTypeLambda(11, list), new ComposableBlock(-632812321, new ScreenContent(list, (ListEntry) this.second, (Function0) this.third, (Integer) this.fourth, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                // The list is read from itemsState once, when the builder runs; its size at that
                // moment sets the item count.
                List list = (List) viewModel.itemsState.getValue();
                lazyListScope3.items(list.size(), new IndexedItemLambda(new StreamKeyFunction(20, '\0'), list, 3), new ItemContentTypeLambda(17, list), new ComposableBlock(-1091073711, new EpisodeGridItem(list, (Function2) this.second, viewModel, (Function1) this.third, (ChannelListView) this.fourth), true));
                return Unit.INSTANCE;
            }
        }
    }
}
