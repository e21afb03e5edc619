// Stand-in: a name for Compose's BlockGraphicsLayerModifier (graphicsLayer { } node); layerBlock is its layer
// block as a functions.Callback handing on to it. Wraps the real node.
package graphics;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode {
    public final androidx.compose.ui.graphics.BlockGraphicsLayerModifier real;
    public final functions.Callback layerBlock;

    public LayerBlockNode(androidx.compose.ui.graphics.BlockGraphicsLayerModifier real) {
        this.real = real;
        this.layerBlock = new functions.Callback() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object invoke(Object scope) {
                return ((Function1) real.getLayerBlock()).invoke(scope);
            }
        };
    }
}
