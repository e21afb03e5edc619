/*
 * Three shared composable callbacks used as preview bodies, each with fixed flags. Variant 0 draws
 * the content screen, variant 1 calls PreviewHelper.showPreview, and any other variant calls
 * PlayerUiUtils.applyTvDensity.
 */
package app.pages;

import core.Unit;
import runtime.Composer;
import functions.Callback2;
import lambda.ComposableLambda;
import preview.PreviewHelper;
import app.player.ui3.PlayerUiUtils;

public final class PreviewContent implements Callback2 {
    public static final PreviewContent previewA = new PreviewContent(0);
    public static final PreviewContent previewB = new PreviewContent(1);
    public static final PreviewContent previewC = new PreviewContent(2);

    public final int variant;

    public PreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0:
                // Composes unless changedFlags & 3 equals 2 and the composer can skip: with flags
                // 2 a skipping composer jumps to the group end, while flags 0, 1 or 3 draw.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    PlayerUiUtils.showContentScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda previewLambda = ErrorScreenLambdas.previewLambdaA;
                    // Variants 1 and 2 pass flags 6 to their target, while variant 0 passes 0.
                    PreviewHelper.showPreview(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ComposableLambda previewLambda = ErrorScreenLambdas.previewLambdaA;
                    PlayerUiUtils.applyTvDensity(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
