// Stand-in: an invented name for Kotlin's Function2 (invoke keeps its name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
