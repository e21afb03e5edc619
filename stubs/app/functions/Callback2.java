// Stand-in: another name for Kotlin's Function2 (shares functions.Callback2).
package app.functions;

public interface Callback2 extends functions.Callback2 {
}
