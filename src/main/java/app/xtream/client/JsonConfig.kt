package app.xtream.client

import kotlinx.serialization.json.Json

/** The Json that the Xtream client's converter decodes with: unknown keys are skipped, loosely typed values read. */
object JsonConfig {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
