/*
 * Composable content for one of two buttons built the same way. Tag 0 renders a restart button
 * with the dimmed style, and any other tag renders an exit button with the focused style. Each
 * branch skips its work when Compose reports the inputs unchanged. Otherwise it remembers an
 * ActivityStateAction keyed on the context and passes it to ActionButton.render.
 */
package app.ui;

import android.content.Context;

import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.MutableState;
import app.components.ActionButton;
import app.core.Action;
import app.core.Callback2;
import app.coroutines.Unit;

public final class AppBannerComposable implements Callback2 {
    public final Context context;
    public final MutableState state;
    public final int tag;

    public AppBannerComposable(Context context, MutableState state, int tag) {
        this.tag = tag;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 carries Compose's changed bits, and a low pair equal to 2 marks the inputs as
                // unchanged; for example, 6 & 3 is 2 and allows a skip, while 3 & 3 is 3 and
                // forces a render.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This fixed group key identifies the remember group to the composer; the
                    // other branch uses a different key.
                    composer.startGroup(-811073651);
                    Context context = this.context;
                    MutableState state = this.state;
                    boolean changed = composer.changed(context);

                    Object mutation = composer.rememberedValue();
                    // The action is rebuilt only when the context changed or nothing is remembered
                    // yet. The MutableState is not compared, so a new state object alone keeps the
                    // old action.
                    if (changed || mutation == ComposerConstants.Empty) {
                        mutation = new ActivityStateAction(context, state, 0);
                        composer.updateRememberedValue(mutation);
                    }

                    Action action = (Action) mutation;
                    // The group is closed before the button renders, so only the remember step
                    // sits inside it.
                    composer.endGroup(false);
                    // The two trailing integers are bit masks passed through to
                    // ActionButton.render along with the composer.
                    ActionButton.render(action, null, false, null, null, null, ScreenButtonStyles.dimmedStyle, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-811093081);
                    Context context = this.context;
                    MutableState state = this.state;
                    boolean changed = composer.changed(context);

                    Object mutation = composer.rememberedValue();
                    if (changed || mutation == ComposerConstants.Empty) {
                        mutation = new ActivityStateAction(context, state, 1);
                        composer.updateRememberedValue(mutation);
                    }

                    Action action = (Action) mutation;
                    composer.endGroup(false);
                    ActionButton.render(action, null, false, null, null, null, ScreenButtonStyles.focusedStyle, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
