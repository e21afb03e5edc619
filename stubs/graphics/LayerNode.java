// Stand-in: a name for Compose's SimpleGraphicsLayerModifier (graphicsLayer(scaleX = ...) node; a private class of
// compose-ui, so held as Object); layerBlock is its layer block (a private field, by reflection) as a
// textfield.Invoker handing on to it. Wraps the real node.
package graphics;

public final class LayerNode {
    public final Object real;
    public final textfield.Invoker layerBlock;

    public LayerNode(Object real) {
        this.real = real;
        this.layerBlock = new textfield.Invoker(-1, reflect.Internals.field(real, "layerBlock"));
    }
}
