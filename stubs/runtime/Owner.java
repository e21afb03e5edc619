// Stand-in: a name for an object of navigation-compose's NavHost that KeyLambda kind 18 hands to its onDispose result (textfield.Binding, kind 3); the library object is held (real), nothing is called on it.
package runtime;

public final class Owner {
    public final Object real;

    public Owner(Object real) {
        this.real = real;
    }
}
