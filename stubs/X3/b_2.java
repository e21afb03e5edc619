// Stand-in: an obfuscated name for kotlin.reflect.KClass as a serializer's base class (T3.h_2, the class reference,
// is one; real: the KClass).
package X3;

public interface b_2 {
    kotlin.reflect.KClass<?> real();
}
