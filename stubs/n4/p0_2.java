// Stand-in: an obfuscated name for kotlinx.serialization's TripleSerializer (a, b, c: the three element serializers);
// holds the real serializer.
package n4;

import kotlinx.serialization.KSerializer;

public final class p0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;
    public final kotlinx.serialization.internal.TripleSerializer real;

    @SuppressWarnings("unchecked")
    public p0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.real = new kotlinx.serialization.internal.TripleSerializer(a, b, c);
    }
}
