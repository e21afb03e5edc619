// Stand-in: an obfuscated name for Coil's ImageSource (b: source(), as E4.j_2; a: its metadata as V3.a_2, a V2.n_2 for
// a resource's metadata, none else). Wraps the real source.
package V2;

public final class m_2 {
    public final coil.decode.ImageSource real;

    public m_2(coil.decode.ImageSource real) {
        this.real = real;
    }

    public E4.j_2 b() {
        return new E4.j_2(real.source());
    }

    public V3.a_2 a() {
        coil.decode.ImageSource.Metadata metadata = real.getMetadata();
        // Asset and content metadata, which Coil can also give, come back as null here.
        return metadata instanceof coil.decode.ResourceMetadata ? new n_2((coil.decode.ResourceMetadata) metadata) : null;
    }
}
