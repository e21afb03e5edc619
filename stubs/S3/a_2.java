// Stand-in: an obfuscated name for Kotlin's Function0 (c: invoke).
package S3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override default Object invoke() { return c(); }
}
