// Stand-in: an obfuscated name for Kotlin's Function1 (b: invoke).
package S3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object b(Object a);

    @Override default Object invoke(Object a) { return b(a); }
}
