// Stand-in: a name for a class that the minifier merged several library classes into; the one KeyLambda kind 13
// reads is Compose's draw transform of a DrawContext (asDrawTransform), whose owner is that context
// (drawcontext.CanvasHolder).
package containers;

public final class EbmlElement {
    public final Object owner;

    public EbmlElement(Object owner) {
        this.owner = owner;
    }
}
