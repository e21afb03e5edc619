// Stand-in: another name for Kotlin's Function0 (shares functions.Action).
package app.functions;

public interface Action extends functions.Action {
}
