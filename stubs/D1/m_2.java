// Stand-in: an obfuscated name for Media3's DefaultLoadErrorHandlingPolicy (c: getRetryDelayMsFor); the
// LoadErrorInfo that ExoPlayer hands in is wrapped as A1.a_2.
package D1;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

public class m_2 extends DefaultLoadErrorHandlingPolicy {
    public m_2(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    public long c(A1.a_2 info) {
        return super.getRetryDelayMsFor(info.info);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo info) {
        return c(new A1.a_2(info));
    }
}
