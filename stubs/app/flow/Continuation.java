// Stand-in: another name for Kotlin's Continuation (shares app.coroutines.Continuation, whose wrapper carries it).
package app.flow;

public interface Continuation extends app.coroutines.Continuation {
}
