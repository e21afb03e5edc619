// Stand-in: an obfuscated name for kotlinx.serialization's ObjectSerializer (ctor(serialName, object)); holds the real
// serializer.
package n4;

public final class Z_2 {
    public final kotlinx.serialization.internal.ObjectSerializer<Object> real;

    public Z_2(String serialName, Object objectInstance) {
        this.real = new kotlinx.serialization.internal.ObjectSerializer<Object>(serialName, objectInstance);
    }
}
