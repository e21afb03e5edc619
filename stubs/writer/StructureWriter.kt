// Stand-in: another name for kotlinx.serialization's CompositeEncoder (see encoding.StructureEncoder).
package writer

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class StructureWriter(real: CompositeEncoder) : encoding.StructureEncoder(real) {
    fun writeStringElement(d: SerialDescriptor, i: Int, s: String) = real.encodeStringElement(d, i, s)
    fun writeLongElement(d: SerialDescriptor, i: Int, v: Long) = real.encodeLongElement(d, i, v)
    /**
     * Takes index, value, descriptor, but passes descriptor, index, value.
     */
    fun writeIntElement(i: Int, v: Int, d: SerialDescriptor) = real.encodeIntElement(d, i, v)
    fun writeNullableElement(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        encodeNullableElement(d, i, s, v)
    fun shouldWriteDefaults(d: SerialDescriptor) = shouldEncodeElementDefault(d)
}
