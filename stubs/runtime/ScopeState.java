// Stand-in: a name for an object of Compose's text field that KeyLambda kind 4 hands to its onDispose result (textfield.Binding, kind 0); the library object is held (real), nothing is called on it.
package runtime;

public final class ScopeState {
    public final Object real;

    public ScopeState(Object real) {
        this.real = real;
    }
}
