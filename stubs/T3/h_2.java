// Stand-in: an obfuscated name for Kotlin's ClassReference (b: simpleName); wraps the real KClass.
package T3;

public final class h_2 implements X3.b_2 {
    private final kotlin.reflect.KClass<?> real;

    public h_2(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    @Override
    public kotlin.reflect.KClass<?> real() {
        return real;
    }

    public String b() {
        return real.getSimpleName();
    }
}
