// Stand-in: a name for OkHttp's okhttp3.Protocol (alpnId: the protocol's id), wrapping the real constant; one
// instance per constant, so identity comparisons hold. The protocol lists OkHttp hands in are wrapped (wrapAll).
package net;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import okhttp3.Protocol;

public final class HttpProtocol {
    private static final Map<Protocol, HttpProtocol> ALL = new EnumMap<>(Protocol.class);
    static {
        for (Protocol p : Protocol.values()) ALL.put(p, new HttpProtocol(p));
    }

    public static final HttpProtocol HTTP_1_0 = of(Protocol.HTTP_1_0);
    public static final HttpProtocol HTTP_1_1 = of(Protocol.HTTP_1_1);
    public static final HttpProtocol HTTP_2 = of(Protocol.HTTP_2);

    public final Protocol real;
    public final String alpnId;

    private HttpProtocol(Protocol real) {
        this.real = real;
        this.alpnId = real.toString();
    }

    public static HttpProtocol of(Protocol p) {
        return p == null ? null : ALL.get(p);
    }

    public static List wrapAll(List<? extends Protocol> protocols) {
        List out = new ArrayList(protocols.size());
        for (Protocol p : protocols) out.add(of(p));
        return out;
    }

    public static List<Protocol> unwrapAll(List protocols) {
        List<Protocol> out = new ArrayList<>(protocols.size());
        for (Object p : protocols) out.add(p instanceof HttpProtocol ? ((HttpProtocol) p).real : (Protocol) p);
        return out;
    }

    @Override
    public String toString() {
        return alpnId;
    }
}
