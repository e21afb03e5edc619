// App class written from its caller (app.player.ui2.DeferredTask, the search field's back/IME kind): the field's text
// value; d is the length of its text (> 0: the field holds text).
package b1;

public final class b_2 {
    public final String text;
    /**
     * The length is fixed at construction: an empty string gives 0 and "abc" gives 3.
     */
    public final int d;

    /**
     * The text must not be null, since length() would throw.
     */
    public b_2(String text) {
        this.text = text;
        this.d = text.length();
    }
}
