// Stand-in: a name for Media3's ExtractorInput, wrapped (peekFully, skipFully hand on; Kotlin declares no checked
// exceptions, so an IOException of the real input goes on to the caller as it is).
package extractor

import androidx.media3.extractor.ExtractorInput

class StreamInput(@JvmField val real: ExtractorInput) {
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        real.peekFully(target, offset, length, allowEndOfInput)

    fun skipFully(length: Int) = real.skipFully(length)
}
