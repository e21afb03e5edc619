// Stand-in: a readable name for the type of a ComposeUiNode setter (shares w0.e_2).
package w0;

public interface NodeUpdater<V> extends e_2<V> {
}
