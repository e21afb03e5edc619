/*
 * Compose callback that renders one captured string. Tag 0 shows it with
 * SettingsComponents.HintText and any other tag with SettingsComponents.UppercaseHeader, each with
 * only the force bit set in the changed flags.
 */
package app.ui;

import app.compose.ComposeKt;
import app.compose.Composer;
import app.core.Callback2;
import app.coroutines.Unit;

public final class StringAction implements Callback2 {
    public final String value;
    public final int tag;

    /**
     * Note the argument order: the tag is the second argument and the string the third.
     */
    public StringAction(int unused, int tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int flags;
        int tag = this.tag;

        // p2 must be a non-null Integer, because getClass below throws on null; its value is not
        // used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (tag) {
            case 0: {
                flags = ComposeKt.updateChangedFlags(1);
                String value = this.value;
                SettingsComponents.HintText(value, composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                flags = ComposeKt.updateChangedFlags(1);
                String value = this.value;
                SettingsComponents.UppercaseHeader(value, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
