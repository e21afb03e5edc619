// Stand-in: the name under which the decompiled serializers hold kotlinx.serialization's CompositeDecoder.
// It wraps the decoder that Decoder.beginStructure hands out and forwards every call to it.
package decoding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class StructureDecoder(@JvmField val real: CompositeDecoder) : CompositeDecoder by real {
    @Suppress("UNCHECKED_CAST")
    fun decodeNullableElement(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, prev: Any?): Any? =
        real.decodeNullableSerializableElement(d, i, s as DeserializationStrategy<Any?>, prev)
}
