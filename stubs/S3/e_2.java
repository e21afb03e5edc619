// Stand-in: an obfuscated name for Kotlin's Function2 (k: invoke).
package S3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override default Object invoke(Object a, Object b) { return k(a, b); }
}
