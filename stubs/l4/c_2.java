// Stand-in: an obfuscated name for kotlinx.serialization's PolymorphicKind (b: OPEN); see l4.h_2.
package l4;

public final class c_2 extends h_2 {
    public static final c_2 b = new c_2(kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE);

    public c_2(kotlinx.serialization.descriptors.SerialKind real) {
        super(real);
    }
}
