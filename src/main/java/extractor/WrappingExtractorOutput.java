/*
 * Sits between the inner extractor and the player's output. Every track is first opened on the
 * wrapped output. Video and audio tracks then get a rewriting wrapper around that track, and the
 * wrapper also reads the shared ExtractorWrapper. Each audio track's StreamBuffer is added to
 * wrapper.buffers, so the wrapper holds every audio buffer the extractor has opened.
 */
package extractor;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import app.player.AudioPassthroughOutput;
import app.player.ExtractorWrapper;
import app.player.Mp4vRewritingOutput;
import app.player.StreamBuffer;

/**
 * The output that ExtractorWrapper hands its inner extractor: each video track's output relabels MPEG-4 video as
 * MS-MPEG4 (Mp4vRewritingOutput) and each audio track's output re-frames MPEG audio (AudioPassthroughOutput with a
 * StreamBuffer the wrapper resets on seeks); both only act once the wrapper has found a DivX signature. Other tracks,
 * the end of tracks and the seek map go to the player's output unchanged.
 */
public final class WrappingExtractorOutput implements Y1.o_2 {

    public final Y1.o_2 output;
    /** The caller passes 3; the first commit shows no other value. */
    public final int kind;
    public final ExtractorWrapper wrapper;

    public WrappingExtractorOutput(Y1.o_2 output, int kind, ExtractorWrapper wrapper) {
        this.output = output;
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public TrackOutput track(int id, int type) {
        // The wrapped output always creates the track first, so track ids and types are registered
        // there whatever wrapper is returned.
        Y1.F_2 delegate = Y1.F_2.of(this.output.track(id, type));
        if (type == C.TRACK_TYPE_VIDEO) {
            return new Mp4vRewritingOutput(delegate, this.wrapper);
        }
        if (type == C.TRACK_TYPE_AUDIO) {
            StreamBuffer buffer = new StreamBuffer(delegate);
            this.wrapper.buffers.add(buffer);
            return new AudioPassthroughOutput(this.wrapper, delegate, buffer);
        }
        // Text, metadata and all other track types get the plain delegate.
        return delegate;
    }

    @Override
    public void endTracks() {
        this.output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.output.seekMap(seekMap);
    }
}
