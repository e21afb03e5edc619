// Stand-in: the name under which the decompiled serializers hold kotlinx.serialization's CompositeEncoder.
// It wraps the encoder that Encoder.beginStructure hands out and forwards every call to it; the calls that the
// code writes in another form (no element index, parameters in another order) are put in the real form.
package encoding

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class StructureEncoder(@JvmField val real: CompositeEncoder) : CompositeEncoder by real {
    /**
     * The element index is fixed at 0 here; CompositeEncoder's call takes the element's own index.
     */
    fun shouldEncodeElementDefault(d: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(d, 0)

    @Suppress("UNCHECKED_CAST")
    fun encodeNullableElement(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        real.encodeNullableSerializableElement(d, i, s as SerializationStrategy<Any>, v)

    fun encodeIntElement(i: Int, v: Int, d: SerialDescriptor) = real.encodeIntElement(d, i, v)
}
