// Stand-in: a name for kotlinx.serialization's Json; wraps a real Json and is a StringFormat that hands every call
// on to it (so the real extensions, such as Retrofit's asConverterFactory, take it). Another name for json.Json,
// which it extends.
package codec

import kotlinx.serialization.json.Json

open class JsonCodec(real: Json) : json.Json(real)
