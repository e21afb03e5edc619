// Stand-in: a name for a navigator state of navigation-compose's NavHost that KeyLambda kind 18 hands to its onDispose result (textfield.Binding, kind 3); the library object is held (real), nothing is called on it.
package navcompose;

public final class NavigatorState {
    public final Object real;

    public NavigatorState(Object real) {
        this.real = real;
    }
}
