// Stand-in: an obfuscated name for okio's ByteString (made from bytes; b: digest(algorithm), i: the bytes). It wraps
// the real ByteString.
package E4;

import okio.ByteString;

public final class k_2 {
    public final ByteString real;
    public final byte[] i;

    public k_2(byte[] data) {
        // data is kept uncopied, unlike ByteString.of, so later writes to it change this value and
        // i.
        this(new ByteString(data));
    }

    private k_2(ByteString real) {
        this.real = real;
        this.i = real.getData$okio();
    }

    public k_2 b(String algorithm) {
        return new k_2(real.digest$okio(algorithm));
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && real.equals(((k_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
