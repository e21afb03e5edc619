/*
 * Wraps another extractor and probes the start of the stream once to decide whether the stream
 * needs patching, then delegates every call. The decision lands in needsPatch, which
 * AudioPassthroughOutput and Mp4vRewritingOutput read when a format arrives. k runs the probe
 * before reads are wrapped in PatchedExtractorInput. h clears every StreamBuffer in buffers before
 * it forwards a seek.
 */
package app.player;

import extractor.WrappingExtractorOutput;
import input.PatchedExtractorInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExtractorWrapper implements Y1.m_2 {

    public final a2.b_2 inner;
    /**
     * Volatile, so a value written during k is visible to readers on other threads.
     */
    public volatile boolean needsPatch;
    public final ArrayList buffers;
    /**
     * Set once a probe has run. As long as k is only called with streamInput.l nonzero, it stays
     * false and the probe is tried again on each call.
     */
    public boolean probed;

    @Override
    public final void b(Y1.o_2 output) {
        T3.p_2.f(output, "output");
        WrappingExtractorOutput w = new WrappingExtractorOutput(output, 3, this);
        this.inner.b(w);
    }

    @Override
    public final Y1.m_2 c() {
        return this;
    }

    @Override
    public final boolean f(Y1.n_2 input) {
        return this.inner.f(input);
    }

    @Override
    public final void h(long position, long timeUs) {
        Iterator iterator = this.buffers.iterator();
        while (iterator.hasNext()) {
            StreamBuffer buffer = (StreamBuffer) iterator.next();
            // A seek drops any partly buffered frame and clears the timeline anchor, so the next
            // sample time sets it again.
            buffer.writeOffset = 0;
            buffer.lastSampleTimeUs = -9223372036854775807L;
            buffer.bufferedDurationUs = 0L;
        }
        this.inner.h(position, timeUs);
    }

    @Override
    public final int k(Y1.n_2 input, Y1.q_2 seekPosition) throws z1.E_2 {
        T3.p_2.f(input, "input");
        T3.p_2.f(seekPosition, "seekPosition");
        if (!this.probed) {
            final Y1.j_2 streamInput = (Y1.j_2) input;
            if (streamInput.l == 0L) {
                this.probed = true;
                long k = streamInput.k;
                // A nonpositive streamInput.k falls back to 16,384, so the probe reads min(16,384,
                // k) bytes: a k of 4,000 gives 4,000 bytes, and -1 gives 16,384.
                if (k <= 0L) {
                    k = 16384L;
                }
                final byte[] array = new byte[(int) Math.min(16384L, k)];
                try {
                    ((Y1.j_2) input).m(array, 0, array.length, true);
                }
                catch (Exception ex) {
                    // Probing is best effort; read errors are ignored.
                }
                streamInput.n = 0;
                final String s = new String(array, Z3.a_2.b);
                final Iterable iterable = (Iterable) CodecTags.divxFourccs;
                boolean found = true;
                // found ends true only when the labelled block is left by break, that is when some
                // entry of CodecTags.divxFourccs passes Z3.i_2.w0 against the decoded text. An
                // empty collection, or no match, reaches found = false.
                search: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (final Object str : iterable) {
                            if (Z3.i_2.w0(s, (String) str, false)) {
                                break search;
                            }
                        }
                    }
                    found = false;
                }
                this.needsPatch = found;
            }
        }
        final a2.b_2 l = this.inner;
        Object o = input;
        // While needsPatch holds, reads are wrapped in PatchedExtractorInput on every call, not
        // only on the probing one.
        if (this.needsPatch) {
            o = new PatchedExtractorInput((Y1.j_2) input);
        }
        return l.k((Y1.n_2) o, seekPosition);
    }

    @Override
    public final List l() {
        k3.E_2 obj = k3.G.j;
        return k3.X_2.m;
    }

    @Override
    public final void release() {
        this.inner.getClass();
    }

    public ExtractorWrapper(a2.b_2 inner) {
    	super();
        T3.p_2.f(inner, "inner");
        this.inner = inner;
        this.buffers = new ArrayList();
    }
}
