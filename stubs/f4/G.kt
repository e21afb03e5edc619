// Stand-in: an obfuscated name for kotlinx.coroutines' FlowKt (j: first).
package f4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object G {
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()
}
