// Stand-in: a name for kotlinx.serialization's Json; wraps a real Json and is a StringFormat that hands every call
// on to it (so the real extensions, such as Retrofit's asConverterFactory, take it).
package codec

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class JsonCodec(@JvmField val real: Json) : StringFormat by real
