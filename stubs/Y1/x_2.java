// Stand-in: an obfuscated name for Media3's MpegAudioUtil.Header (a: setForHeaderData; b frameSize, c sampleRate,
// f samplesPerFrame), wrapping the real header and keeping those fields current.
package Y1;

import androidx.media3.extractor.MpegAudioUtil;

public final class x_2 {
    public final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public int b;
    public int c;
    public int f;

    public boolean a(int headerData) {
        boolean ok = header.setForHeaderData(headerData);
        b = header.frameSize;
        c = header.sampleRate;
        f = header.samplesPerFrame;
        return ok;
    }
}
