// Stand-in: an obfuscated name for Kotlin's Function3, whose invoke the code names j. What the library hands in under
// stand-in types (a composer, a scope, a continuation) is wrapped first (S3.e_2.received), and a Unit stand-in goes
// back as kotlin.Unit.
package S3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return G3.E_2.handedOn(j(e_2.received(a), e_2.received(b), e_2.received(c)));
    }
}
