// Stand-in: a name for Coil's ComponentRegistry.Builder (add: a decoder factory), wrapped.
package imageloader;

public final class ComponentList {
    public final coil.ComponentRegistry.Builder real = new coil.ComponentRegistry.Builder();

    public ComponentList add(coil.decode.Decoder.Factory factory) {
        real.add(factory);
        return this;
    }
}
