// Stand-in: an invented name for kotlinx.serialization's Json; wraps a real Json and is a StringFormat that hands
// every call on to it; decodeFromString also takes its arguments the other way round (text first). codec.JsonCodec,
// another name for it, extends it.
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat

open class Json(@JvmField val real: kotlinx.serialization.json.Json) : StringFormat by real {
    fun decodeFromString(text: String, deserializer: DeserializationStrategy<*>): Any? =
        real.decodeFromString(deserializer, text)
}
