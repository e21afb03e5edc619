// Stand-in: another name for kotlinx.serialization's Json, as Json { } builds it (see codec.JsonCodec).
package codec

import kotlinx.serialization.json.Json

class ConfiguredJsonCodec(real: Json) : JsonCodec(real)
