// Stand-in: another name for kotlin.Function, the marker interface of every Kotlin function type (a field type of
// app.player.ui2.DelegatingLambda); base.Function, which functions.Action extends, is one.
package base;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
