// Stand-in: a name for Compose's Arrangement (start: Start; shares u.h_2's).
package layout;

public final class Arrangements {
    public static final app.text.wrap.K_2 start = u.h_2.a;

    private Arrangements() {}
}
