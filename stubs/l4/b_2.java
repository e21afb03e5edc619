// Stand-in: an obfuscated name for kotlinx.serialization's ContextDescriptor (ctor(original, baseClass): the
// descriptor with its captured class, withContext); shares l4.g_2's wrapper of the real descriptor.
package l4;

public final class b_2 extends g_2 {
    public b_2(g_2 original, X3.b_2 baseClass) {
        super(kotlinx.serialization.descriptors.ContextAwareKt.withContext(original.real, baseClass.real()), original.j);
    }
}
