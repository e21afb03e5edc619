/*
 * Two shared composable bodies chosen by variant. pinTitle draws the PIN title label as text, and
 * updateIcon draws a filled vector icon. The icon is built from path commands on first use and
 * stored in PlayerUiHelpers.systemUpdateAltIcon, so later compositions and any other reader of
 * that field reuse the same ImageVector.
 */
package app.ui.screens;

import app.player.ui.PlayerUiHelpers;

import base.Unit;

import graphics.ColorValues;
import graphics.SolidColor;

import material.Icon;
import material.TextWidgets;

import runtime.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

public final class DialogContent implements functions.Callback2 {
    public static final DialogContent pinTitle = new DialogContent(0);
    public static final DialogContent updateIcon = new DialogContent(1);
    public final int variant;

    public DialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Same skip rule as the other two-argument bodies: the low two bits must equal 2
                // and the composer must permit skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextWidgets.text(util.AppHelpers.label("PIN код"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector icon = PlayerUiHelpers.systemUpdateAltIcon;
                // the icon is built once and cached
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = PathDefaults.FILL_TYPE;
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // The first subpath is a downward arrow. It runs from the tip at (12, 16.5) to
                    // (16, 12.5), in to (13, 12.5), up the shaft to (13, 3.5), across to (11,
                    // 3.5), down to (11, 12.5), out to (8, 12.5), and back to the tip.
                    pathBuilder.moveTo(12.0f, 16.5f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(-9.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(9.0f);
                    pathBuilder.lineTo(8.0f, 12.5f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.close();
                    // The second subpath traces an inner edge spanning x 3 to 21 and y 5.49 to
                    // 19.52, leaving the top open between x 9 and 15. It then traces a rounded
                    // outer edge from x 1 to 23 and y 3.5 to 21.5, so the fill forms a frame that
                    // the arrow shaft enters through that gap.
                    pathBuilder.moveTo(21.0f, 3.5f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(1.99f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(14.03f);
                    pathBuilder.lineTo(3.0f, 19.52f);
                    pathBuilder.lineTo(3.0f, 5.49f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.lineTo(9.0f, 3.5f);
                    pathBuilder.lineTo(3.0f, 3.5f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(18.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(-14.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Both subpaths are added as a single path filled with solid black, then built
                    // once into the cached vector.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    icon = builder.build();
                    PlayerUiHelpers.systemUpdateAltIcon = icon;
                }
                // The icon is drawn with no content description.
                Icon.show(icon, null, null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
