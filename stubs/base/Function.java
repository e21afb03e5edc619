// Stand-in: a name for kotlin.Function, the marker interface of every Kotlin function type.
package base;

public interface Function<R> extends FunctionMarker<R> {
}
