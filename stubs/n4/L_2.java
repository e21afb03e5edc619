// Stand-in: an obfuscated name for a KType implementation (a guess; b: its classifier); wraps the real KType.
package n4;

public final class L_2 implements X3.f_2 {
    public final kotlin.reflect.KType real;

    public L_2(kotlin.reflect.KType real) {
        this.real = real;
    }

    public kotlin.reflect.KClassifier b() {
        return real.getClassifier();
    }
}
