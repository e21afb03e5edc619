/*
 * Load-error policy that returns a fixed retry delay for connection-level failures and leaves
 * every other error to the D1.m_2 defaults.
 */
package app.player;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkRetryPolicy extends D1.m_2 {

    // Known connection failures in the cause chain retry after a fixed delay.
    @Override
    public final long c(A1.a_2 info) {
        Throwable th = (IOException) info.k;
        while (th != null) {
            // This is tested before the wider HttpDataSourceException check because
            // InvalidResponseCodeException is a subclass of it. An HTTP status error met first in
            // the chain always uses the default. Example: a SocketTimeoutException wrapped in an
            // HttpDataSourceException returns 2000 at the outer link.
            if (th instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) return super.c(info);
            if (th instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException || (th instanceof SocketException) ||
                th instanceof SocketTimeoutException ||
                (th instanceof UnknownHostException)) {
                return 2000L;
            }
            th = th.getCause();
        }
        return super.c(info);
    }

    public NetworkRetryPolicy(int minLoadableRetryCount) {
        super(minLoadableRetryCount);
    }
}
