// Stand-in: an obfuscated name for kotlinx.serialization's CompositeDecoder (see decoding.StructureDecoder).
package m4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class a_2(real: CompositeDecoder) : decoding.StructureDecoder(real) {
    fun u(d: SerialDescriptor) = real.decodeElementIndex(d)
    fun d(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, prev: Any?) = decodeNullableElement(d, i, s, prev)
    fun k(d: SerialDescriptor, i: Int) = real.decodeStringElement(d, i)
    fun y(d: SerialDescriptor, i: Int) = real.decodeLongElement(d, i)
    fun m(d: SerialDescriptor, i: Int) = real.decodeIntElement(d, i)
    fun B(d: SerialDescriptor) = real.endStructure(d)
}
