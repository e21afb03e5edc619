// Stand-in: a name for Kotlin's Function2 (invoke), implemented by decompiled coroutine blocks.
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
