// Stand-in: an obfuscated name for kotlinx.serialization's StructureKind (e: OBJECT); see l4.h_2.
package l4;

public final class i_2 extends h_2 {
    public static final i_2 e = new i_2(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public i_2(kotlinx.serialization.descriptors.SerialKind real) {
        super(real);
    }
}
