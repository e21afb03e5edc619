// Stand-in: an invented name for kotlinx.coroutines' CoroutineScope (like c4.x_2, whose one wrapper is this too).
package kotlinx;

public interface CoroutineScope extends c4.x_2 {
}
