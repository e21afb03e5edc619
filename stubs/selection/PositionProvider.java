// Stand-in: a name for foundation's OffsetProvider (provide: the handle's position, a packed Offset).
package selection;

public interface PositionProvider {
    long provide();
}
