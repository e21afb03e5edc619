// Stand-in: another name for Kotlin's Function2 (shares functions.Callback2).
package app.core;

public interface Callback2 extends functions.Callback2 {
}
