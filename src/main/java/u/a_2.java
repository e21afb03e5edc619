// App class written from its caller (app.player.ui2.DeferredTask, the search field's back/IME kind): the search
// field's state holder; c is the state of its text value (b1.b_2).
package u;

import androidx.compose.runtime.State;

/**
 * Holds the State itself, not a value, so each read of c sees the latest text.
 */
public final class a_2 {
    public final State<b1.b_2> c;

    public a_2(State<b1.b_2> c) {
        this.c = c;
    }
}
