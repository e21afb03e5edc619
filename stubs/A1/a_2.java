// Stand-in: an obfuscated name for Media3's LoadErrorHandlingPolicy.LoadErrorInfo (k: exception), wrapping it.
package A1;

import java.io.IOException;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;

public final class a_2 {
    public final LoadErrorInfo info;
    public final IOException k;

    public a_2(LoadErrorInfo info) {
        this.info = info;
        this.k = info.exception;
    }
}
