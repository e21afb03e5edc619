// Stand-in: a name for OkHttp's okhttp3.internal.tls.BasicCertificateChainCleaner, wrapping one.
package cleaners;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicChainCleaner extends keys.KeyToChar {
    public BasicChainCleaner(TrustRootIndex trustRootIndex) {
        super(new BasicCertificateChainCleaner(trustRootIndex));
    }
}
