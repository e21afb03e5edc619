// Stand-in: another name for Kotlin's Function3 (a scoped composable lambda; shares functions.Callback3).
package app.functions;

public interface ScopedContent extends functions.Callback3 {
}
