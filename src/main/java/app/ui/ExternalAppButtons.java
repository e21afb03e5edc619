/*
 * Fills a flow row with one toggle row per supported language. The row whose language code equals
 * the current code is marked as selected. invoke receives the row scope, a composer and change
 * flags, and either draws all rows or skips the whole group.
 */
package app.ui;

import android.content.Context;

import app.checks.Checks;
import app.compose.Composer;
import app.compose.RememberSentinel;
import app.config.LocaleSettings;
import app.core.LanguageOption;
import app.core.Unit;
import app.functions.Action;
import app.functions.ScopedContent;
import app.actions.ContextIntAction;
import app.text.wrap.FlowRowScope;

import java.util.List;

public final class ExternalAppButtons implements ScopedContent {
    public final String current;
    public final Context context;

    public ExternalAppButtons(Context context, String str) {
        this.current = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Checks.checkParam(flowRowScope, "$this$FlowRow");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping; flags 16
        // give 16 & 17 = 16 and may skip, while flags 17 always draw.
        if ((i & 17) != 16 || !composer.isSkipping()) {
            for (LanguageOption languageOption : (List<LanguageOption>) (List) LocaleSettings.supportedLanguages) {
                // Each option pairs a language code (first) with the label shown in its row
                // (second).
                String str = (String) languageOption.first;
                String str2 = (String) languageOption.second;
                boolean selected = Checks.equal(this.current, str);
                composer.startReplaceGroup(-994004507);
                Context context = this.context;
                // The click action is rebuilt only when the context instance or the code has
                // changed, or when nothing is remembered yet; otherwise the remembered action is
                // reused across draws.
                boolean changed = composer.changedInstance(context) | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberSentinel.EMPTY) {
                    remembered = new ContextIntAction(context, 5, str);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endGroup(false);
                SettingsComponents.ToggleRow(str2, selected, action, composer, 0);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
