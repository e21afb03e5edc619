// Stand-in: an obfuscated name for okio's PeekSource (internal to okio): a source that reads ahead of the upstream
// buffered source without consuming it; it is the upstream's peek().
package E4;

public final class A_2 extends okio.ForwardingSource {
    public A_2(D_2 upstream) {
        super(upstream.real.peek());
    }
}
