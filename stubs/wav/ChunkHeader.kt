// Stand-in: a name for Media3's WavHeaderReader.ChunkHeader (private to Media3, reached by reflection): peek reads
// the header at the input's peek position (id, size). An IOException of the input goes on as it is.
package wav

import java.lang.reflect.InvocationTargetException

class ChunkHeader private constructor(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        /**
         * Looked up once when ChunkHeader is first used; a failed lookup makes that use throw
         * ExceptionInInitializerError.
         */
        private val real = Class.forName("androidx.media3.extractor.wav.WavHeaderReader\$ChunkHeader")
        private val peek = real.getDeclaredMethod(
            "peek", androidx.media3.extractor.ExtractorInput::class.java, androidx.media3.common.util.ParsableByteArray::class.java
        ).apply { isAccessible = true }
        private val idField = real.getDeclaredField("id").apply { isAccessible = true }
        private val sizeField = real.getDeclaredField("size").apply { isAccessible = true }

        @JvmStatic
        fun peek(input: extractor.StreamInput, scratch: media.ParsableBytes): ChunkHeader {
            val header = try {
                peek.invoke(null, input.real, scratch.real)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
            return ChunkHeader(idField.getInt(header), sizeField.getLong(header))
        }
    }
}
