// Stand-in: a name for kotlin.Pair (first, second; read as fields); wraps the real pair. G3.j_2 extends it.
package app.core;

import kotlin.Pair;

public class LanguageOption {
    public final Pair real;
    public final Object first;
    public final Object second;

    public LanguageOption(Object first, Object second) {
        this(new Pair<>(first, second));
    }

    public LanguageOption(Pair real) {
        this.real = real;
        this.first = real.getFirst();
        this.second = real.getSecond();
    }

    @Override public boolean equals(Object other) { return other instanceof LanguageOption && ((LanguageOption) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
