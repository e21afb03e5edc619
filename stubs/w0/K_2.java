// Stand-in: an obfuscated name for Compose's LookaheadCapablePlaceable (a NodeCoordinator: the MeasureScope of a
// layout node; l0: its layoutNode, wrapped in w0.A_2).
package w0;

public interface K_2 {
    A_2 l0();
}
