// Stand-in: an obfuscated name for kotlinx.serialization's CompositeEncoder (see encoding.StructureEncoder).
package p4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class q_2(real: CompositeEncoder) : encoding.StructureEncoder(real) {
    fun y(d: SerialDescriptor) = shouldEncodeElementDefault(d)
    fun u(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) = encodeNullableElement(d, i, s, v)
    fun w(d: SerialDescriptor, i: Int, s: String) = real.encodeStringElement(d, i, s)
    fun t(d: SerialDescriptor, i: Int, v: Long) = real.encodeLongElement(d, i, v)
    /**
     * Arguments run index, value, descriptor; encodeIntElement takes the descriptor first.
     */
    fun s(i: Int, v: Int, d: SerialDescriptor) = real.encodeIntElement(d, i, v)
    fun x(d: SerialDescriptor) = real.endStructure(d)
}
