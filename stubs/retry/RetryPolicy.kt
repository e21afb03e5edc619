// Stand-in: another name for kotlinx.serialization's Json, as Json { } builds it (see codec.JsonCodec).
package retry

import kotlinx.serialization.json.Json

class RetryPolicy(real: Json) : codec.JsonCodec(real)
