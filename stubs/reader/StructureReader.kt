// Stand-in: another name for kotlinx.serialization's CompositeDecoder (see decoding.StructureDecoder).
package reader

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class StructureReader(real: CompositeDecoder) : decoding.StructureDecoder(real) {
    fun nextElementIndex(d: SerialDescriptor) = real.decodeElementIndex(d)
    fun readStringElement(d: SerialDescriptor, i: Int) = real.decodeStringElement(d, i)
    fun readLongElement(d: SerialDescriptor, i: Int) = real.decodeLongElement(d, i)
    fun readIntElement(d: SerialDescriptor, i: Int) = real.decodeIntElement(d, i)
    fun readNullableElement(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, prev: Any?) =
        decodeNullableElement(d, i, s, prev)
}
