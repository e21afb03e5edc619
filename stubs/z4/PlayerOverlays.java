// Stand-in: a readable name for the minifier's merge of Compose's ClipKt (clip) with the live player's overlay
// composables, which it hands on to the app's (playerui.PlayerViewsKt): channelInfoBar is LiveStreamRow (the same
// parameter list: the code's $default mask says which take their defaults), controlsBar is PlaybackControls.
package z4;

public final class PlayerOverlays {
    private PlayerOverlays() {}

    public static X.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return X.Modifier.Companion.of(l_2.v(modifier, shape));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void channelInfoBar(com.brirorio.player.data.xtream.LiveStream stream, int number, int count,
            epg.EpgProgram now, epg.EpgProgram next, long nowMs, app.player.PlaybackController controller, boolean visible,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean catchup, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onKey, androidx.compose.ui.Modifier modifier, L.p_2 composer, int changed,
            int changed1, int defaults) {
        playerui.PlayerViewsKt.LiveStreamRow(stream, number, count, now, next, nowMs, controller, visible, enabled, onClick,
                catchup, onLongClick, onFocus, onBlur, onSelect, onKey, X.o_2.Companion.unwrap(modifier), composer.real,
                changed, changed1, defaults);
        composer.sync();
    }

    public static void controlsBar(app.player.PlaybackController controller, androidx.compose.ui.Modifier modifier,
            L.p_2 composer, int changed) {
        playerui.PlayerViewsKt.PlaybackControls(controller, X.o_2.Companion.unwrap(modifier), composer.real, changed, 0);
        composer.sync();
    }
}
