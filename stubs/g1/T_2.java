// Stand-in: an obfuscated name for androidx.core's WindowInsetsCompat; a holds its Impl, whose o(type) is isVisible.
package g1;

import androidx.core.view.WindowInsetsCompat;

public final class T_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public T_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    public final class Impl {
        /** isVisible(WindowInsetsCompat.Type mask), e.g. 8 = ime(). */
        public boolean o(int type) {
            return real.isVisible(type);
        }
    }
}
