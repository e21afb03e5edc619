// Stand-in: an obfuscated name for kotlinx.serialization's SerializersModule; wraps the real module.
package q4;

import kotlinx.serialization.modules.SerializersModule;

public class a_2 {
    public final SerializersModule real;

    public a_2(SerializersModule real) {
        this.real = real;
    }
}
