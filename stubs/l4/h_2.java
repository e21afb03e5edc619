// Stand-in: an obfuscated name for kotlinx.serialization's SerialKind (b: CONTEXTUAL); wraps the real kind. Its
// subclasses l4.c_2 (PolymorphicKind) and l4.i_2 (StructureKind) are the other kinds the code names.
package l4;

import kotlinx.serialization.descriptors.SerialKind;

public class h_2 {
    public static final h_2 b = new h_2(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind real;

    public h_2(SerialKind real) {
        this.real = real;
    }

    /** The real kind of a kind given under a stand-in name, or as it is. */
    public static SerialKind unwrap(Object kind) {
        return kind instanceof h_2 ? ((h_2) kind).real : (SerialKind) kind;
    }
}
