package app.player

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import extractor.WrappingExtractorOutput
import input.PatchedExtractorInput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The legacy DivX path (ExtractorWrapper and its outputs) on bytes made here: the probe for DivX FourCCs, the FourCC
 * rewrite of the input, the MPEG-4 to MS-MPEG4 relabelling of the video format and the MPEG audio re-framing.
 */
@RunWith(RobolectricTestRunner::class)
class DivxExtractorPathTest {
    private fun inputOf(bytes: ByteArray): DefaultExtractorInput {
        val source = ByteArrayDataSource(bytes)
        source.open(DataSpec(Uri.parse("data:test")))
        return DefaultExtractorInput(source, 0, bytes.size.toLong())
    }

    /** Records what reaches the player's output. */
    private class Recorder : TrackOutput {
        val formats = ArrayList<Format>()
        val samples = ArrayList<Pair<Long, Int>>()
        val data = java.io.ByteArrayOutputStream()

        override fun format(format: Format) { formats.add(format) }
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
            val buffer = ByteArray(length)
            val read = input.read(buffer, 0, length)
            if (read > 0) data.write(buffer, 0, read)
            return read
        }
        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            val buffer = ByteArray(length)
            data.readBytes(buffer, 0, length)
            this.data.write(buffer)
        }
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            samples.add(timeUs to size)
        }
    }

    private class Outputs : ExtractorOutput {
        val tracks = HashMap<Int, Recorder>()
        override fun track(id: Int, type: Int): TrackOutput = tracks.getOrPut(id) { Recorder() }
        override fun endTracks() {}
        override fun seekMap(seekMap: SeekMap) {}
    }

    private fun header(): ByteArray {
        val bytes = ByteArray(256)
        "RIFF".toByteArray().copyInto(bytes, 0)
        "AVI LIST".toByteArray().copyInto(bytes, 8)
        "strfDIV3".toByteArray().copyInto(bytes, 100)
        return bytes
    }

    @Test
    fun probeFindsDivxAndInputRewritesItsFourcc() {
        val wrapper = ExtractorWrapper(a2.b_2())
        wrapper.init(Outputs())
        val input = inputOf(header())
        // The AVI extractor may reject these few bytes; the probe has run before it reads.
        runCatching { wrapper.read(input, PositionHolder()) }
        assertTrue(wrapper.needsPatch)

        val patched = PatchedExtractorInput(Y1.j_2(inputOf(header())))
        val read = ByteArray(256)
        patched.readFully(read, 0, 256)
        assertEquals("strfXVID", String(read, 100, 8, Charsets.ISO_8859_1))

        val plain = ExtractorWrapper(a2.b_2())
        plain.init(Outputs())
        val other = header()
        "strfXVID".toByteArray().copyInto(other, 100)
        runCatching { plain.read(inputOf(other), PositionHolder()) }
        assertFalse(plain.needsPatch)
    }

    @Test
    fun probeLeavesTheInputWhereItWas() {
        val input = Y1.j_2(inputOf(header()))
        val probe = ByteArray(16)
        input.m(probe, 0, 16, true)
        assertEquals(16, input.n)
        input.n = 0
        val read = ByteArray(4)
        input.readFully(read, 0, 4)
        assertEquals("RIFF", String(read, Charsets.ISO_8859_1))
        assertEquals(4L, input.l)
    }

    @Test
    fun videoFormatIsRelabelledAndAudioIsReframed() {
        val wrapper = ExtractorWrapper(a2.b_2())
        wrapper.needsPatch = true
        val outputs = Outputs()
        val output = WrappingExtractorOutput(Y1.o_2.of(outputs), 3, wrapper)

        output.track(0, C.TRACK_TYPE_VIDEO).format(Format.Builder().setSampleMimeType("video/mp4v-es").build())
        assertEquals("video/mp43", outputs.tracks[0]!!.formats.single().sampleMimeType)

        // Two MPEG-1 layer III frames, 128 kbit/s at 44.1 kHz: 417 bytes each, 1152 samples.
        val frame = ByteArray(417)
        byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0x64).copyInto(frame, 0)
        val audio = output.track(1, C.TRACK_TYPE_AUDIO)
        audio.format(Format.Builder().setSampleMimeType("audio/mpeg").build())
        audio.sampleData(ParsableByteArray(frame + frame), 834)
        audio.sampleMetadata(1_000L, C.BUFFER_FLAG_KEY_FRAME, 834, 0, null)

        val recorder = outputs.tracks[1]!!
        assertEquals(listOf(1_000L to 417, 1_000L + 26_122L to 417), recorder.samples)
        assertArrayEquals(frame + frame, recorder.data.toByteArray())
        assertEquals(1, wrapper.buffers.size)
    }
}
