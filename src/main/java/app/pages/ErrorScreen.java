/*
 * Draws a generic error screen as a composable callback. A padded column holds a tinted, clickable
 * icon box, a title, a message, a spacer and a final container into which the caller's content
 * lambda is composed. The colors palette supplies the icon tint, the box background and the
 * message color, and typography comes from the appTypography composition local. Each of the three
 * layout nodes follows the same emit sequence: startNode, create or reuse, four property setters,
 * children, then endGroup(true). The nesting of those calls decides which elements are children of
 * which node.
 */
package app.pages;

import androidx.datastore.preferences.protobuf.O_2;

import material.AppTypography;
import material.ErrorPalette;
import material.IconComposable;
import material.Locals;
import material.TextComposable;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import lambda.ComposableLambda;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

import app.text.wrap.ArrangementSpec;
import app.text.wrap.Arrangements;
import app.text.wrap.BoxLayouts;
import app.text.wrap.BoxScope;
import app.text.wrap.ColumnLayouts;
import app.text.wrap.ColumnPolicy;
import app.text.wrap.LayoutComponents;
import app.text.wrap.PagerHelpers;
import app.text.wrap.PagerState;
import app.text.wrap.VerticalArrangement;

import node.ComposeNodeCallbacks;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeUpdater;

import clickable.ClickableHelpers;
import semantics.ClickRoles;
import support.ColorUtils;
import support.ShapeDefaults;
import text.TextStyle;
import style.TextOptions;
import layout.MeasurePolicy;
import core.Unit;
import checks.Checks;
import vector.IconSource;
import functions.Callback2;

// ── Reusable error screen ────────────────────────────────────────────────────

public final class ErrorScreen implements Callback2 {
    public final ErrorPalette colors;
    public final String title;
    public final String message;
    public final ComposableLambda content;
    public final IconSource iconModel;

    public ErrorScreen(ErrorPalette colors, String title, String message, ComposableLambda content, IconSource iconModel) {
        this.colors = colors;
        this.title = title;
        this.message = message;
        this.content = content;
        this.iconModel = iconModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion;
        Composer composer = (Composer) obj;
        // Composes unless flags & 3 equals 2 and the composer can skip: flags 2 with a skipping
        // composer jumps to the group end, while flags 3 always redraws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            modifierCompanion = ModifierCompanion.instance;

            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 36, 40);
            VerticalAlignment end = AlignmentCompanion.centerVertically;
            VerticalArrangement arrangement2 = Arrangements.top;
            // Column children are laid out with an arrangement built from ArrangementSpec(18) and
            // the centerVertically alignment.
            ArrangementSpec simple = new ArrangementSpec(18);
            ColumnPolicy policy = ColumnLayouts.column(simple, end, composer, 54);
            int key = composer.compositionKey;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, paddedModifier);
            ComposeNodeFactories.instance.getClass();
            NodeConstructor constructor = ComposeNodeCallbacks.constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setterPolicy = ComposeNodeCallbacks.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, setterPolicy, policy);
            NodeUpdater setterLocal = ComposeNodeCallbacks.setCompositionLocals;
            ComposeHelpers.setNodeValue(composer, setterLocal, localMap);
            NodeUpdater setterKey = ComposeNodeCallbacks.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current compositionKey, which avoids a redundant update on each
            // recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key)) {
                O_2.O(key, composer, key, setterKey);
            }
            NodeUpdater setterModifier = ComposeNodeCallbacks.setModifier;
            ComposeHelpers.setNodeValue(composer, setterModifier, materialized);

            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 96);

            Modifier clickableModifier = ClickableHelpers.clickable(sizedModifier, ClickRoles.button);
            // The box background is the accent color at 12% alpha, drawn with the rectangle shape;
            // the icon inside it uses the full accent color.
            long tint = ColorUtils.withAlpha(colors.accent, 0.12f);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clickableModifier, tint, ShapeDefaults.rectangle);

            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentCompanion.centerHorizontally, false);
            int key2 = composer.compositionKey;

            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(composer, backgroundModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The box reuses the column's constructor and setters; only its measure policy, locals
            // and modifier differ.
            ComposeHelpers.setNodeValue(composer, setterPolicy, boxPolicy);
            ComposeHelpers.setNodeValue(composer, setterLocal, localMap2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key2)) {
                O_2.O(key2, composer, key2, setterKey);
            }
            ComposeHelpers.setNodeValue(composer, setterModifier, materialized2);

            Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48);

            // The icon is given no content description (null) and is tinted with colors.accent.
            IconComposable.icon(iconModel, null, iconModifier, colors.accent, composer, 432, 0);
            // Closes the box node, so the title and message that follow become column children
            // rather than box children.
            composer.endGroup(true);

            ProvidableLocal compositionLocal = Locals.appTypography;
            AppTypography localAppTypography = (AppTypography) composer.consume(compositionLocal);
            TextStyle titleStyle = localAppTypography.titleStyle;
            // The title passes an unspecified color together with titleStyle, while the message
            // below passes colors.textColor explicitly.
            long colorUnspecified = ColorUtils.unspecified;
            TextOptions options = new TextOptions(3);
            TextComposable.text(
                title,
                null,
                colorUnspecified,
                0L,
                null,
                0L,
                options,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                384,
                0,
                65018);

            AppTypography bodyTypography = (AppTypography) composer.consume(compositionLocal);
            TextStyle bodyStyle = bodyTypography.bodyStyle;
            long textColor = colors.textColor;
            TextOptions options2 = new TextOptions(3);
            TextComposable.text(message, null, textColor, 0L, null, 0L, options2, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);

            LayoutComponents.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));

            // The third node uses the result of rememberPager, built from ArrangementSpec(12) and
            // topStart, as its measure policy.
            PagerState pagerState = PagerHelpers.rememberPager(new ArrangementSpec(12), AlignmentCompanion.topStart, composer, 6);
            int key3 = composer.compositionKey;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierHelpers.materialize(composer, modifierCompanion);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setterPolicy, pagerState);
            ComposeHelpers.setNodeValue(composer, setterLocal, localMap3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), key3)) {
                O_2.O(key3, composer, key3, setterKey);
            }
            ComposeHelpers.setNodeValue(composer, setterModifier, materialized3);

            // content is invoked inside this last node with BoxScope.instance as receiver and 6 as
            // flags, so whatever it emits becomes this node's children.
            Integer flags = 6;
            content.invoke(BoxScope.instance, composer, flags);
            // The two endGroup(true) calls close the content node and then the column; each must
            // match a startNode above, or the node tree nests wrongly.
            composer.endGroup(true);
            composer.endGroup(true);

        } else {
            // Skipping leaves the previously composed screen in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
