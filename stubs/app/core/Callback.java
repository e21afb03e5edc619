// Stand-in: another name for Kotlin's Function1 (shares functions.Callback).
package app.core;

public interface Callback extends functions.Callback {
}
