/*
 * Holds one Json instance, built when the object is first used and shared by every converter that
 * XtreamApi.retrofit creates.
 */
package app.xtream.client

import app.player.ui2.MultiLambda
import factories.JsonFactory

/**
 * The Json that the Xtream client's converter decodes with: the permissive configuration of MultiLambda(21)
 * (unknown keys skipped, lenient syntax, unusable values coerced to defaults, no explicit nulls).
 */
object JsonConfig {
    val json = JsonFactory.create(MultiLambda(21))
}
